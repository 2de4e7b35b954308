package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One country of the country list: its id and name.
 */
public class CountryInnerModel implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
