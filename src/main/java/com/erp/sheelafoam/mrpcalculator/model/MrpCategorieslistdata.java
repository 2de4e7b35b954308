/*
 * Gson fills the id and name; an absent id stays 0.
 */
package com.erp.sheelafoam.mrpcalculator.model;

/**
 * One product category.
 */
public class MrpCategorieslistdata {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
