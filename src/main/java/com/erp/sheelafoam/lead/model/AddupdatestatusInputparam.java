/*
 * Carries the inputs of a lead status update: reason, details, status, follow-up date, visit type
 * and visit date, all as strings with getters and setters.
 */
package com.erp.sheelafoam.lead.model;

public class AddupdatestatusInputparam {
    private String reason;
    private String details;
    private String lead_status;
    /**
     * These three fields are public, so callers can set them directly as well as through their
     * setters.
     */
    public String followup_date;
    public String visit_type;
    public String visit_date;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getLead_status() {
        return lead_status;
    }

    public void setLead_status(String lead_status) {
        this.lead_status = lead_status;
    }

    public String getFollowup_date() {
        return followup_date;
    }

    public void setFollowup_date(String followup_date) {
        this.followup_date = followup_date;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }
}
