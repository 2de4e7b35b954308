/*
 * Holds one lead as Gson builds it from the lead detail reply. There are no setters, so it is
 * filled only by deserialization and read through plain getters. Each related item is stored
 * twice, as a numeric id and as a display name, and screens can use either one. Money, counts and
 * dates arrive as strings.
 */
package com.erp.sheelafoam.lead.model;

/**
 * One lead as erp/lead/{id}/view gives it. The ids of its industry, source, state and city come
 * with their names.
 */
public class LeadDetail_leads {

    /**
     * No annotations are used, so Gson matches each field to the JSON key with the same name.
     * Renaming a field silently drops its value.
     */
    private int id;
    /**
     * The int ids default to 0 when their key is missing, so 0 cannot be told apart from an absent
     * id.
     */
    private int industry_id;
    private int lead_source;
    private int state;
    private int city;
    private String address;
    /**
     * These names go with the state and city ids above. Both forms come in the same reply.
     */
    private String city_name;
    private String company_name;
    private String country_name;
    /**
     * created_at, updated_at and visit_date are kept as the server's strings and must be parsed
     * before any date comparison.
     */
    private String created_at;
    private String currency;
    private String customer_type;
    private String details;
    private String display_name;
    private String email;
    private String first_name;
    private String icon_url;
    private String industry_name;
    private String last_name;
    private String lead_number;
    private String lead_requirement;
    private String lead_source_name;
    private String lead_status;
    /**
     * lead_value, no_of_employees, rating and total_revenue are strings too, so arithmetic needs
     * parsing first. For example, Integer.parseInt(getNo_of_employees()) throws on text such as ""
     * or "N/A".
     */
    private String lead_value;
    private String mobile;
    private String no_of_employees;
    private String rating;
    private String reason;
    private String state_name;
    private String tat;
    private String total_revenue;
    private String updated_at;
    private String visit_date;
    private String visit_type;
    private String website;
    private String zipcode;

    /**
     * Each getter returns its field as stored, which is null for a missing string and 0 for a
     * missing number.
     */
    public int getId() {
        return id;
    }

    public int getIndustry_id() {
        return industry_id;
    }

    public int getLead_source() {
        return lead_source;
    }

    public int getState() {
        return state;
    }

    public int getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public String getDetails() {
        return details;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getLead_number() {
        return lead_number;
    }

    public String getLead_requirement() {
        return lead_requirement;
    }

    public String getLead_source_name() {
        return lead_source_name;
    }

    public String getLead_status() {
        return lead_status;
    }

    public String getLead_value() {
        return lead_value;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNo_of_employees() {
        return no_of_employees;
    }

    public String getRating() {
        return rating;
    }

    public String getReason() {
        return reason;
    }

    public String getState_name() {
        return state_name;
    }

    public String getTat() {
        return tat;
    }

    public String getTotal_revenue() {
        return total_revenue;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public String getWebsite() {
        return website;
    }

    public String getZipcode() {
        return zipcode;
    }
}
