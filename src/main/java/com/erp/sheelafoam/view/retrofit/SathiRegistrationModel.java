/*
 * Request body built through setters and written by Gson under the keys name, mobile, city, state
 * and customer_id. It has no getters. With ApiClient's default Gson, any field left unset is left
 * out of the JSON. Mobile and customer id are plain Strings, so no format check happens here.
 */
package com.erp.sheelafoam.view.retrofit;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body registering a new Saathi under a customer.
 */
public class SathiRegistrationModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("customer_id")
    private String customerId;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
