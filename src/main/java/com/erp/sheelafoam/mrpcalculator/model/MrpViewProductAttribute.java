package com.erp.sheelafoam.mrpcalculator.model;

import java.util.List;

/**
 * The sizes, thicknesses and colours a product comes in. A list the product lacks stays null.
 */
public class MrpViewProductAttribute {

    private List<String> length;
    private List<String> breadth;
    private List<String> thick;
    private List<String> color;

    public List<String> getLength() {
        return length;
    }

    public List<String> getBreadth() {
        return breadth;
    }

    public List<String> getThick() {
        return thick;
    }

    public List<String> getColor() {
        return color;
    }
}
