package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One feature or description line of an offer's product. */
public class FeaturesModel implements Serializable {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
