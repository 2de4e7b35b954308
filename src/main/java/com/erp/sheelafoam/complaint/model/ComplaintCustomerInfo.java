/*
 * Holds the dealer fields of a complaint, read from keys named like the fields. The class has only
 * getters, so values come only from deserialization and stay null when a key is absent.
 */
package com.erp.sheelafoam.complaint.model;

import java.io.Serializable;

/**
 * The dealer (customer) a complaint was filed through.
 */
public class ComplaintCustomerInfo implements Serializable {

    private String name;
    private String display_name;
    private String customer_code;
    private String gstin;
    private String address;

    public String getName() {
        return name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public String getGstin() {
        return gstin;
    }

    public String getAddress() {
        return address;
    }
}
