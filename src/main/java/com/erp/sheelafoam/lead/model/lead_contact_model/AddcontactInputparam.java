/*
 * Carries a new contact's four text values to the server. It has setters only, so serialization is
 * its sole reader, and any field not set stays null.
 */
package com.erp.sheelafoam.lead.model.lead_contact_model;

/**
 * Body of POST erp/lead/{id}/contact and erp/customer/{id}/contact: a new contact.
 */
public class AddcontactInputparam {

    private String name;
    private String designation;
    private String phone;
    private String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
