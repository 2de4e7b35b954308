package com.erp.sheelafoam.mrpcalculator.model;

/**
 * Answer of POST erp/products: the products of a sub-category, with where their images lie.
 */
public class MrpProductBean {

    private String image_url;
    private Mrpdatalist_Productdata data;

    public String getImage_url() {
        return image_url;
    }

    public Mrpdatalist_Productdata getData() {
        return data;
    }
}
