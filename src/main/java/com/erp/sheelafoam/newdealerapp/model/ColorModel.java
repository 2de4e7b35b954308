package com.erp.sheelafoam.newdealerapp.model;

import java.io.Serializable;

/**
 * A colour a product comes in: its name and the background/text colours (#rrggbb) it is shown in.
 */
public class ColorModel implements Serializable {
    private String name;

    private String bg_color;

    private String text_color;

    public String getName() {
        return name;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getText_color() {
        return text_color;
    }
}
