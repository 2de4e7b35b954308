/*
 * Maps the reply's "data" array to BeatPlanAssignedInfo rows; the getter returns null if the key
 * is absent.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanassignedlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/user/assign-list.
 */
public class BeatPlanAssignedRootObject {

    @SerializedName("data")
    private ArrayList<BeatPlanAssignedInfo> data;

    public ArrayList<BeatPlanAssignedInfo> getData() {
        return data;
    }
}
