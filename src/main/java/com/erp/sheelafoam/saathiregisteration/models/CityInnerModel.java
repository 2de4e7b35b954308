package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One city of a state's city list: its id and name.
 */
public class CityInnerModel implements Serializable {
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
