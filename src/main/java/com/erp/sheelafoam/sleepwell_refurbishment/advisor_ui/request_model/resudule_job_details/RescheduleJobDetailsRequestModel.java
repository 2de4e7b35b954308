/*
 * Uses the same id, visit_date and visit_time keys as HoldCancelJobRequestModel but has no status,
 * so a reschedule sends only the new slot; all three are strings with no format check here.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.resudule_job_details;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body moving a lead's visit to a new date and time.
 */
public class RescheduleJobDetailsRequestModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("visit_date")
    private String visitDate;

    @SerializedName("visit_time")
    private String visitTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
