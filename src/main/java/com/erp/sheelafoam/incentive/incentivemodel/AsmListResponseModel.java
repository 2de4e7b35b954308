package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of an incentive (or Tarang) claim list. */
public class AsmListResponseModel implements Serializable {

    @SerializedName("data")
    private IncentiveAsmData data;

    public IncentiveAsmData getData() {
        return data;
    }
}
