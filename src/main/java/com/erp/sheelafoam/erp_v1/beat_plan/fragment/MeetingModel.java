/*
 * Maps the reply's "data" array to a list of MeetingInnerModel, each giving one meeting type's
 * status text.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the meeting-type drop-down.
 */
public class MeetingModel {

    @SerializedName("data")
    private List<MeetingInnerModel> data;

    public List<MeetingInnerModel> getData() {
        return data;
    }
}
