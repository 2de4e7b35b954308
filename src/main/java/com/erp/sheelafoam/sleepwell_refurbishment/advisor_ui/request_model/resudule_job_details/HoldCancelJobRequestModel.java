/*
 * Write-only Gson body; the Java names visitDate and visitTime differ from the JSON keys, so
 * renaming the fields leaves the sent keys unchanged.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.resudule_job_details;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body putting a lead on hold or cancelling it, with the next visit date and time.
 */
public class HoldCancelJobRequestModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("visit_date")
    private String visitDate;

    @SerializedName("visit_time")
    private String visitTime;

    /**
     * Sent as given; which value means hold and which means cancel is decided by the callers, not
     * here.
     */
    @SerializedName("status")
    private String status;

    public void setId(String id) {
        this.id = id;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
