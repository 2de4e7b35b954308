package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of the RM process post: the dealer's figures as saved, under "data".
 */
public class ProcessResponseRMModel implements Serializable {

    @SerializedName("data")
    @Expose
    public ProcessDataModel data;

    public ProcessDataModel getData() {
        return data;
    }
}
