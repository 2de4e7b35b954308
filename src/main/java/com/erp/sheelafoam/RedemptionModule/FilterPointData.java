package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One points range of the catalogue filter, from min_point to max_point.
 */
public class FilterPointData implements Serializable {
    @SerializedName("min_point")
    private String minPoint;
    @SerializedName("max_point")
    private String maxPoint;

    public String getMinPoint() {
        return minPoint;
    }

    public String getMaxPoint() {
        return maxPoint;
    }
}
