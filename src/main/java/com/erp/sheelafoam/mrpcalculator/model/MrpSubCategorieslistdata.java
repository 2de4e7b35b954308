/*
 * Gson fills the id and name; an absent id reads as 0.
 */
package com.erp.sheelafoam.mrpcalculator.model;

/**
 * One product sub-category.
 */
public class MrpSubCategorieslistdata {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
