package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The plans of one month in the plan list.
 */
public class BeatPlanModel {

    /** The month, e.g. "2024-03". */
    @SerializedName("yearMonth")
    private String yearMonth;

    @SerializedName("records")
    private ArrayList<BeatPlanInfo> records;

    public String getYearMonth() {
        return yearMonth;
    }

    public ArrayList<BeatPlanInfo> getRecords() {
        return records;
    }
}
