/*
 * Holds one calendar task as Gson reads it: an int id that reads 0 if missing, the task name, the
 * customer name and the start time, which is kept as a string exactly as the server sends it.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanevents;

import com.google.gson.annotations.SerializedName;

/**
 * One task of a day in the beat plan calendar.
 */
public class BeatPlanEventInfo {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("customer_name")
    private String customer_name;

    @SerializedName("start_time")
    private String start_time;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getStart_time() {
        return start_time;
    }
}
