/*
 * Mutable pair of length and breadth kept as text; neither value is parsed or checked, so callers
 * convert them before use.
 */
package com.erp.sheelafoam.sheelafoam.xperia.dataholders;

/**
 * One length x breadth of a product (mm).
 */
public class LBHolder {
    private String length;
    private String bredth;

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getBredth() {
        return bredth;
    }

    public void setBredth(String bredth) {
        this.bredth = bredth;
    }
}
