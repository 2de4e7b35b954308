/*
 * Wraps the parsed "data" object, and getData returns null when the answer has no "data" key, so
 * callers check it before reading vouchers.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of cleaning/details: the dealer's vouchers.
 */
public class CleaningServiceModel implements Serializable {

    @Expose
    @SerializedName("data")
    private CleaningData data;

    public CleaningData getData() {
        return data;
    }
}
