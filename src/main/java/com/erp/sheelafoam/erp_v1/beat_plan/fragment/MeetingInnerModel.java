package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import com.google.gson.annotations.SerializedName;

/**
 * One meeting type of the drop-down, e.g. "Annual Redemption".
 */
public class MeetingInnerModel {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
