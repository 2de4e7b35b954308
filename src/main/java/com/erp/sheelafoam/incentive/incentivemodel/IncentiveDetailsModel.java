package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of one incentive (or Tarang) claim's details. */
public class IncentiveDetailsModel implements Serializable {

    @SerializedName("data")
    private IncentiveDetailsData data;

    public IncentiveDetailsData getData() {
        return data;
    }
}
