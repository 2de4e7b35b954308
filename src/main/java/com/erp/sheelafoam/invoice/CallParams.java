package com.erp.sheelafoam.invoice;

/**
 * Body of POST erp/customer/{id}/call: the call logged with a customer contact.
 */
public class CallParams {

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
