package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A city list answer: "data" holds the cities.
 */
public class CityModel {
    @SerializedName("data")
    private ArrayList<CityInnerModel> data;

    public ArrayList<CityInnerModel> getData() {
        return data;
    }
}
