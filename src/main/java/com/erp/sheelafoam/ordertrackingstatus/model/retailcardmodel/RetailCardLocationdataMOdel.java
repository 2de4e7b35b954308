/*
 * Holds the customer's country, state and city names as text fields filled through the keys in
 * their annotations. Each stays null when its key is missing, and the public field and its getter
 * give the same value.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where the cart's customer lives, read from the "location" key of the cart reply.
 */
public class RetailCardLocationdataMOdel implements Serializable {

    @Expose
    @SerializedName("country_name")
    public String country_name;

    @Expose
    @SerializedName("state_name")
    public String state_name;

    @Expose
    @SerializedName("city_name")
    public String city_name;

    public String getCountry_name() {
        return country_name;
    }

    public String getState_name() {
        return state_name;
    }

    public String getCity_name() {
        return city_name;
    }
}
