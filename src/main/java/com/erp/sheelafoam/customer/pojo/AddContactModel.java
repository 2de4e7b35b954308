package com.erp.sheelafoam.customer.pojo;

/**
 * Body of POST erp/customer/{id}/contact: a contact of the customer; with the id of an existing
 * contact it updates that contact.
 */
public class AddContactModel {

    private int id;
    private String name;
    private String phone;
    private String email;
    private String designation;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
