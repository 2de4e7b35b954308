package com.erp.sheelafoam.newdealerapp.model;

import java.io.Serializable;

/**
 * A fabric of a product: its name and the file of its picture under the fabric colour address.
 */
public class FabricColors implements Serializable {
    private String name;

    private String color_file_name;

    public String getColor_file_name() {
        return color_file_name;
    }

    public String getName() {
        return name;
    }
}
