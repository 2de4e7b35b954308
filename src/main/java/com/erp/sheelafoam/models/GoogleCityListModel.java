package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the pincode lookup: data.data.city is the pincode's city.
 */
public class GoogleCityListModel {
    @SerializedName("data")
    private CityData data;

    public CityData getData() {
        return data;
    }
}
