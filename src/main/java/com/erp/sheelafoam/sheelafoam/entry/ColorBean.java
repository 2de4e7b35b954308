package com.erp.sheelafoam.sheelafoam.entry;

/**
 * One colour of the colour picker.
 */
public class ColorBean {
    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
