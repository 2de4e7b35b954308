/*
 * Read-only view of one contact as returned by the server, with phone and mobile kept as separate
 * fields.
 */
package com.erp.sheelafoam.lead.model.lead_contact_model;

/**
 * One contact of a lead.
 */
public class Lead_contact_list_data {

    private int id;
    /**
     * title and mobile have no counterpart in AddcontactInputparam, so the app's add-contact body
     * never supplies them.
     */
    private String title;
    private String name;
    private String designation;
    private String phone;
    private String mobile;
    private String email;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
