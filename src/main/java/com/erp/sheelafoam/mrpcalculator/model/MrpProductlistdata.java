package com.erp.sheelafoam.mrpcalculator.model;

/**
 * One product of erp/products. Its image lies under the answer's image_url; warranty is in years.
 */
public class MrpProductlistdata {

    private int id;
    private String name;
    private String category;
    private String sub_category;
    private String main_image;
    private String warranty;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getSub_category() {
        return sub_category;
    }

    public String getMain_image() {
        return main_image;
    }

    public String getWarranty() {
        return warranty;
    }
}
