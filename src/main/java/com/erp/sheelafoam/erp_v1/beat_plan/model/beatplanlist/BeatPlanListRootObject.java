package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/tasks: the plans grouped by month.
 */
public class BeatPlanListRootObject {

    @SerializedName("data")
    private ArrayList<BeatPlanModel> data;

    public ArrayList<BeatPlanModel> getData() {
        return data;
    }
}
