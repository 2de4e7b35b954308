/*
 * Request body built through setters and written by Gson; with no getters it is only ever written.
 * The JSON keys come from @SerializedName, so the snake_case fields and the camelCase dealerId map
 * to the keys shown. Customer fields and dealer_id are strings, while latitude and longitude are
 * numbers.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body of a dealer order: the customer, the dealer, the location and the items.
 */
public class OrderPostApiModel implements Serializable {

    @SerializedName("customer_mobile")
    private String customer_mobile;

    @SerializedName("customer_name")
    private String customer_name;

    @SerializedName("customer_address")
    private String customer_address;

    @SerializedName("customer_email")
    private String customer_email;

    @SerializedName("customer_pincode")
    private String customer_pincode;

    @SerializedName("customer_city")
    private String customer_city;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("dealer_id")
    private String dealerId;

    /**
     * Boxed Doubles, so an unset location stays null instead of 0.0, which is itself a valid
     * coordinate.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Each Items becomes one object of the "items" array. setItemsList keeps the reference it is
     * given, so changes made to that list before serialization still appear in the body.
     */
    @SerializedName("items")
    private List<Items> itemsList;

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_address(String customer_address) {
        this.customer_address = customer_address;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setCustomer_pincode(String customer_pincode) {
        this.customer_pincode = customer_pincode;
    }

    public void setCustomer_city(String customer_city) {
        this.customer_city = customer_city;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setItemsList(List<Items> itemsList) {
        this.itemsList = itemsList;
    }
}
