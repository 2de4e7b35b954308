package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplandetail;

import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/task/{id}/view: one row per customer of the plan, the plan's own fields on each.
 */
public class BeatPlanDetailRootObject {

    @SerializedName("data")
    private ArrayList<BeatPlanInfo> data;

    public ArrayList<BeatPlanInfo> getData() {
        return data;
    }
}
