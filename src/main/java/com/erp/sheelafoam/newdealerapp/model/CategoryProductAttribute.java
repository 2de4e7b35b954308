package com.erp.sheelafoam.newdealerapp.model;

import java.io.Serializable;

/**
 * One size of a product: length, breadth, thickness and its dealer price (dp).
 */
public class CategoryProductAttribute implements Serializable {
    private String length;

    private String breadth;

    private String thick;

    private String dp;

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getDp() {
        return dp;
    }
}
