package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplantype;

import com.google.gson.annotations.SerializedName;

/**
 * A purpose a plan can have.
 */
public class BeatPlanTypeInfo {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
