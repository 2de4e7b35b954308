package com.erp.sheelafoam.lead.model.lead_detail_model;

/**
 * One rating a lead can get, with its icon.
 */
public class LeadStatusIconModel_data {

    private String rating;
    private String icon_url;

    public String getRating() {
        return rating;
    }

    public String getIcon_url() {
        return icon_url;
    }
}
