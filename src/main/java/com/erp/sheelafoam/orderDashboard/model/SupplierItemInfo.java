/*
 * Supplier entry of a dealer: id, name, an is_default marker and contact details (GSTIN, email,
 * address, pin code, phone, state, country, city). Only id and name have setters; the contact
 * fields are read-only.
 */
package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;

/**
 * One supplier of a dealer, with the contact details shown when it is picked.
 */
public class SupplierItemInfo implements Serializable {
    private int id;
    private String name;
    /**
     * An int, not a boolean. Nothing here decides which values mark the default, and an unfilled
     * field reads as 0.
     */
    private int is_default;
    private String gstin;
    private String email;
    private String address;
    /**
     * Pin code and phone are text, so leading zeros and formatting are kept.
     */
    private String pin_code;
    private String phone;
    private String state_name;
    private String country_name;
    private String city_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getGstin() {
        return gstin;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPin_code() {
        return pin_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getState_name() {
        return state_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCity_name() {
        return city_name;
    }
}
