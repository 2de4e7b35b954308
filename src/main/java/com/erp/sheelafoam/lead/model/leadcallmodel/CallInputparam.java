package com.erp.sheelafoam.lead.model.leadcallmodel;

/**
 * Body of POST erp/lead/{id}/call: the call logged with a lead contact.
 */
public class CallInputparam {

    private int contact_id;
    private String subject;
    private String description;

    public void setContact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
