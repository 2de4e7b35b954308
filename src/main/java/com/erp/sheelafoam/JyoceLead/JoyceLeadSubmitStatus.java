/*
 * Carries a lead's status, details and reason under the JSON keys lead_status, details and reason
 * for Gson; the fields are public, so they can be used directly as well as through the getters and
 * setters.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoyceLeadSubmitStatus implements Serializable {
    @SerializedName(value = "lead_status")
    public  String  leadStatus;

    /**
     * The field deatils is bound to the JSON key "details".
     */
    @SerializedName(value = "details")
    public  String  deatils;
    @SerializedName(value = "reason")
    public  String  reason;



    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getDeatils() {
        return deatils;
    }

    public void setDeatils(String deatils) {
        this.deatils = deatils;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
