package com.erp.sheelafoam.sheelafoam.xperia.dataholders;

/**
 * One thickness of a product.
 */
public class ThiknessHolder {
    private String thikness;

    public void setThikness(String thikness) {
        this.thikness = thikness;
    }
}
