/*
 * Mutable holder of a product's name, sizes and colour flag, filled through setters. Sub-product
 * name and specification can only be written, and product_image can only be read, so it is null
 * unless it is set by other means.
 */
package com.erp.sheelafoam.sheelafoam.entry;

/**
 * One product of the product picker.
 */
public class ProductListAddEditBean {
    private String productName;
    private String subProductName;
    private String productSpecification;
    private String product_image;
    /**
     * Length, breadth and thickness are kept as text, so callers must parse them before any
     * arithmetic.
     */
    private String length;
    private String breadth;
    private String thickness;
    /**
     * Read through getColor_applicable_yn; this class does not check its value.
     */
    private String color_applicable_yn;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSubProductName(String subProductName) {
        this.subProductName = subProductName;
    }

    public void setProductSpecification(String productSpecification) {
        this.productSpecification = productSpecification;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getThickness() {
        return thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public String getColor_applicable_yn() {
        return color_applicable_yn;
    }

    public void setColor_applicable_yn(String color_applicable_yn) {
        this.color_applicable_yn = color_applicable_yn;
    }
}
