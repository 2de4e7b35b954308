package com.erp.sheelafoam.lead.model.leadcallmodel;

/**
 * One call logged with a lead: with whom, about what, and the icon of its status.
 */
public class Lead_call_list_data {

    private String name;
    private String phone;
    private String subject;
    private String description;
    private String icon_url;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon_url() {
        return icon_url;
    }
}
