package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the champion registration; its "data" carries the message and the created record.
 */
public class AddChampionModel implements Serializable {
    @SerializedName("data")
    @Expose
    private AddChampionData data;

    public AddChampionData getData() {
        return data;
    }
}
