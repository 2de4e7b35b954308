package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The statuses a champion may be moved to, under "data".
 */
public class UpdateStatusType implements Serializable {
    @SerializedName("data")
    @Expose
    private List<StatusData> data;

    public List<StatusData> getData() {
        return data;
    }
}
