/*
 * Holds one customer row of erp/customers, built by hand through its constructor rather than by
 * Gson. Every value is a String, the id included. Only four fields have getters, so the other
 * values are stored but cannot be read outside this class.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

/**
 * One customer row of erp/customers, as Lead_selectcustomerDialog parses it.
 */
public class LeadCustomerlistmodel {

    private String id;
    private String customer_code;
    private String name;
    private String display_name;
    private String is_exclusive;
    private String phone;
    private String address;
    private String status;
    private String email;
    private String gstin;
    private String industry_name;

    /**
     * All eleven parameters are Strings in a fixed order. Swapping two arguments still compiles
     * and stores each value under the wrong field, so callers must follow this order exactly.
     */
    public LeadCustomerlistmodel(String id, String customer_code, String name, String display_name, String is_exclusive,
                                 String phone, String address, String status, String email, String gstin, String industry_name) {
        this.id = id;
        this.customer_code = customer_code;
        this.name = name;
        this.display_name = display_name;
        this.is_exclusive = is_exclusive;
        this.phone = phone;
        this.address = address;
        this.status = status;
        this.email = email;
        this.gstin = gstin;
        this.industry_name = industry_name;
    }

    public String getId() {
        return id;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIndustry_name() {
        return industry_name;
    }
}
