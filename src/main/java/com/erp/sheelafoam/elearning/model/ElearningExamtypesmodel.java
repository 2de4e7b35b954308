/*
 * Holds one exam type as Gson reads it: its name and the categories listed under it, each one an
 * Elearningcategoriesmodel.
 */
package com.erp.sheelafoam.elearning.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One exam type and its categories.
 */
public class ElearningExamtypesmodel implements Serializable {

    @SerializedName("name")
    private String name;

    /**
     * Null when the answer has no categories key.
     */
    @SerializedName("categories")
    private List<Elearningcategoriesmodel> categories;

    public String getName() {
        return name;
    }

    public List<Elearningcategoriesmodel> getCategories() {
        return categories;
    }
}
