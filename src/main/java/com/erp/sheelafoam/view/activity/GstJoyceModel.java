package com.erp.sheelafoam.view.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the GST check (erp/check/gst): "data" is the GST value for the amount sent.
 */
public class GstJoyceModel {
    @SerializedName("data")
    @Expose
    private double data;

    public double getData() {
        return data;
    }
}
