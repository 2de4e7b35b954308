package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of the pre-filled figures of one dealer: a nested "data" object.
 */
public class ProcessRMModel implements Serializable {

    @SerializedName("data")
    @Expose
    public ProcessInnerModel data;

    public ProcessInnerModel getData() {
        return data;
    }
}
