package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holder of the dealer's stored figures under "data"; null when none are stored yet.
 */
public class ProcessInnerModel implements Serializable {

    @SerializedName("data")
    @Expose
    public ProcessDataModel data;

    public ProcessDataModel getData() {
        return data;
    }
}
