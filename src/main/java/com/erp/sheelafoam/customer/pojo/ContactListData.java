/*
 * Read-only holder for one contact. There are no setters, so values come only from deserializing
 * the answer, and any field the answer omits stays null, or 0 for id.
 */
package com.erp.sheelafoam.customer.pojo;

/**
 * One contact of a customer.
 */
public class ContactListData {

    private int id;
    private String name;
    private String email;
    private String phone;
    private String designation;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getDesignation() {
        return designation;
    }
}
