package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of a champion status update; its "data" carries the message and the record.
 */
public class UpdateStatusModel implements Serializable {
    @SerializedName("data")
    @Expose
    private StatusModelData data;

    public StatusModelData getData() {
        return data;
    }
}
