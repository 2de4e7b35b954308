/*
 * Collects a lead's details as strings, each written by its setter and serialized by Gson under
 * the snake_case key in its annotation. The class has no getters, so values go in through the
 * setters and come out only in the serialized JSON. A field that is never set stays null, and a
 * Gson instance with default settings leaves null fields out of the body, so only the fields that
 * were set are sent.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body for creating or editing a Joyce lead. Ids are sent as strings.
 */
public class JoyceLeadRequestModel implements Serializable {

    /**
     * Id of the existing customer the lead belongs to, sent as text and not as a number.
     */
    @SerializedName("customer_id")
    private String customer_id;

    /**
     * City, country and state are sent as separate ids, each as a string.
     */
    @SerializedName("city_id")
    private String city_id;

    @SerializedName("country_id")
    private String country_id;

    @SerializedName("state_id")
    private String state_id;

    /**
     * The count of calls is a string, so nothing here checks that it is numeric or within a range.
     */
    @SerializedName("number_of_calls")
    private String number_of_calls;

    /**
     * Sales representative for the lead, sent in the form the caller passes.
     */
    @SerializedName("sales_representative")
    private String sales_representative;

    /**
     * One call purpose, which can be one of the strings that CallPuposeModel lists.
     */
    @SerializedName("call_purpose")
    private String call_purpose;

    @SerializedName("customer_name")
    private String customer_name;

    /**
     * Customer category is a separate key from customer_type further down, and each is set through
     * its own setter.
     */
    @SerializedName("customer_category")
    private String customer_category;

    /**
     * The account's monthly value, kept as text and sent without any formatting.
     */
    @SerializedName("account_monthly_value")
    private String account_monthly_value;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * There are three address lines plus a zipcode, each optional, because an unset line is simply
     * null.
     */
    @SerializedName("address1")
    private String address1;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("address2")
    private String address2;

    @SerializedName("address3")
    private String address3;

    @SerializedName("customer_type")
    private String customer_type;

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setNumber_of_calls(String number_of_calls) {
        this.number_of_calls = number_of_calls;
    }

    public void setSales_representative(String sales_representative) {
        this.sales_representative = sales_representative;
    }

    public void setCall_purpose(String call_purpose) {
        this.call_purpose = call_purpose;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_category(String customer_category) {
        this.customer_category = customer_category;
    }

    public void setAccount_monthly_value(String account_monthly_value) {
        this.account_monthly_value = account_monthly_value;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }
}
