/*
 * Maps the reply's "data" array to BeatPlanStatusInfo choices; the getter returns null if the key
 * is absent.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplandetail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/task/status.
 */
public class BeatPlanStatusRootObject {

    @SerializedName("data")
    private ArrayList<BeatPlanStatusInfo> data;

    public ArrayList<BeatPlanStatusInfo> getData() {
        return data;
    }
}
