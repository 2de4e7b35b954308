/*
 * Nests the product's int id and name with two IncentiveCategory objects; category and
 * sub-category use the same type, so each is just an id and a name, and either is null when its
 * key is missing.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The product of an incentive claim, with its category and sub-category. */
public class IncentiveDetailProduct implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("category")
    private IncentiveCategory category;

    @SerializedName("sub_category")
    private IncentiveCategory subCategory;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public IncentiveCategory getCategory() {
        return category;
    }

    public IncentiveCategory getSubCategory() {
        return subCategory;
    }
}
