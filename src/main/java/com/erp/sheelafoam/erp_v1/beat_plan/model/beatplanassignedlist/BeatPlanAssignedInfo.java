/*
 * Holds one assignable user: a numeric id and a first and last name. The id is an int, so it reads
 * 0 when the key is missing.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanassignedlist;

import com.google.gson.annotations.SerializedName;

/**
 * A user a plan can be assigned to.
 */
public class BeatPlanAssignedInfo {

    @SerializedName("id")
    private int id;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    public int getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }
}
