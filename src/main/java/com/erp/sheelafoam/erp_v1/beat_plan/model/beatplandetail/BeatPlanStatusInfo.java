/*
 * Holds one status choice as an int id plus its text. Unlike most of these models it has setters,
 * so code can build or change entries as well as read them from JSON.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplandetail;

import com.google.gson.annotations.SerializedName;

/**
 * One status a plan's customers can be set to.
 */
public class BeatPlanStatusInfo {

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
