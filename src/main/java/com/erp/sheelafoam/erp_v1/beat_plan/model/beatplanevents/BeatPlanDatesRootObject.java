package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanevents;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/tasks/month/{month}: the dates of that month that have tasks.
 */
public class BeatPlanDatesRootObject {

    @SerializedName("data")
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
