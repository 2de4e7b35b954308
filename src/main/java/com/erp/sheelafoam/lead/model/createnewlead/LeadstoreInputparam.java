/*
 * Collects the lead form's values through setters and has no getters, so only the serialization of
 * the request body reads them back. Gson writes each field under its own Java name, except
 * dealerId, which the annotation sends as dealer_id.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST erp/lead/store and erp/lead/{id}/edit: the lead as the form holds it, with the
 * dealer it is for.
 */
public class LeadstoreInputparam {

    private String company_name;
    private String website;
    /**
     * industry_id, lead_source, country, state, city and assigned_to are ints: if the setter is
     * never called the field stays 0, and the body then carries 0 for that id.
     */
    private int industry_id;
    private int lead_source;
    /**
     * Counts and amounts such as no_of_employees, total_revenue and lead_value are Strings, so the
     * form's text goes out as typed, unparsed and unchecked.
     */
    private String no_of_employees;
    private String total_revenue;
    private String rating;
    private String currency;
    private String name;
    private String mobile;
    private String email;
    /**
     * country, state and city are int ids, the same type as getId() of Lead_country_list_data,
     * Lead_state_list_data and Lead_city_list_data.
     */
    private int country;
    private int state;
    private int city;
    private String address;
    private String zipcode;
    /**
     * An int like Lead_assignto_list_data.getId(), not a name.
     */
    private int assigned_to;
    private String customer_type;
    private String lead_value;
    private String tat;
    private String lead_requirement;
    /**
     * The annotation, not the Java name, decides the JSON key, so the field can be renamed freely,
     * but editing the annotation changes what the server receives.
     */
    @SerializedName("dealer_id")
    private String dealerId;

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public void setLead_source(int lead_source) {
        this.lead_source = lead_source;
    }

    public void setNo_of_employees(String no_of_employees) {
        this.no_of_employees = no_of_employees;
    }

    public void setTotal_revenue(String total_revenue) {
        this.total_revenue = total_revenue;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setAssigned_to(int assigned_to) {
        this.assigned_to = assigned_to;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public void setLead_value(String lead_value) {
        this.lead_value = lead_value;
    }

    public void setTat(String tat) {
        this.tat = tat;
    }

    public void setLead_requirement(String lead_requirement) {
        this.lead_requirement = lead_requirement;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }
}
