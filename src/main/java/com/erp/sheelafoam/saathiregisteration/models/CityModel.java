package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of a state's city list.
 */
public class CityModel implements Serializable {
    @SerializedName("data")
    private List<CityInnerModel> data;

    public List<CityInnerModel> getData() {
        return data;
    }
}
