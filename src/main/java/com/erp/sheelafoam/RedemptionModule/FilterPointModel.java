package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Answer of the point-slab list: the points ranges to filter the catalogue by. */
public class FilterPointModel implements Serializable {

    @SerializedName("data")
    private List<FilterPointData> data;

    public List<FilterPointData> getData() {
        return data;
    }
}
