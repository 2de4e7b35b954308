/*
 * Every value except leadMonth is read-only and comes from deserialization. Dates, amounts, status
 * and rating all stay Strings as sent.
 */
package com.erp.sheelafoam.lead.model.leadlist;

/**
 * One lead of a month group of erp/leads. leadMonth is the group's month, set by the screen that
 * flattens the groups.
 */
public class Leadlistyearmonthdata {

    private int id;
    private String lead_number;
    private String company_name;
    private String display_name;
    private String mobile;
    /**
     * lead_value and currency are separate Strings, so a display has to put the two together
     * itself.
     */
    private String lead_value;
    private String currency;
    private String lead_status;
    private String rating;
    private String icon_url;
    private String followup_date;
    private String created_at;
    private String updated_at;
    private String leadMonth;

    public int getId() {
        return id;
    }

    public String getLead_number() {
        return lead_number;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLead_value() {
        return lead_value;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLead_status() {
        return lead_status;
    }

    public String getRating() {
        return rating;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getFollowup_date() {
        return followup_date;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getLeadMonth() {
        return leadMonth;
    }

    /**
     * The only setter: app code changes nothing else on a row after it is read.
     */
    public void setLeadMonth(String leadMonth) {
        this.leadMonth = leadMonth;
    }
}
