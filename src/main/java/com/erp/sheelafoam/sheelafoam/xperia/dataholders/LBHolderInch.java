/*
 * Holds an inch length and breadth as unparsed text, with plain getters and setters; no conversion
 * from millimetres happens here.
 */
package com.erp.sheelafoam.sheelafoam.xperia.dataholders;

/**
 * One length x breadth of a product (inch).
 */
public class LBHolderInch {
    private String lengthInch;
    private String bredthInch;

    public String getLengthInch() {
        return lengthInch;
    }

    public void setLengthInch(String lengthInch) {
        this.lengthInch = lengthInch;
    }

    public String getBredthInch() {
        return bredthInch;
    }

    public void setBredthInch(String bredthInch) {
        this.bredthInch = bredthInch;
    }
}
