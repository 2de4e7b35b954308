/*
 * Carries one follow-up record, mapped by Gson from snake_case JSON keys to fields, with plain
 * accessors and no checks or conversion.
 */
package com.erp.sheelafoam.LMS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUp {
    @SerializedName("followup_remark")
    @Expose
    private String followupRemark;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Kept as raw text. Nothing here parses or validates the date, so callers that sort or compare
     * must parse it themselves.
     */
    @SerializedName("created_datetime")
    @Expose
    private String createdDatetime;
    /**
     * A String, so a numeric id in the JSON is read as its text.
     */
    @SerializedName("lead_id")
    @Expose
    private String leadId;

    public String getFollowupRemark() {
        return followupRemark;
    }

    public void setFollowupRemark(String followupRemark) {
        this.followupRemark = followupRemark;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

}
