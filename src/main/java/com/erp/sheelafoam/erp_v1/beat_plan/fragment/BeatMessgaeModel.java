package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of erp/beat-plan/{id}/edit: the message to show.
 */
public class BeatMessgaeModel {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
