/*
 * Maps the reply's "data" array to BeatPlanTypeInfo purposes; the getter returns null if the key
 * is absent.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplantype;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of erp/task/types.
 */
public class BeatPlanTypeRootObject {

    @SerializedName("data")
    private ArrayList<BeatPlanTypeInfo> data;

    public ArrayList<BeatPlanTypeInfo> getData() {
        return data;
    }
}
