/*
 * Read-only holder of one saathi's name, display name, address, email and phone. All are strings
 * without setters, so each stays null when the answer omits it.
 */
package com.erp.sheelafoam.customer.pojo;

/**
 * One saathi of a customer.
 */
public class SaathiList {

    private String name;
    private String display_name;
    private String address;
    private String email;
    private String phone;

    public String getName() {
        return name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
