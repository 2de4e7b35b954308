package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanevents;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/tasks/date/{date}: the tasks of that day.
 */
public class BeatPlanEventsRootObject {

    @SerializedName("data")
    private ArrayList<BeatPlanEventInfo> data;

    public ArrayList<BeatPlanEventInfo> getData() {
        return data;
    }
}
