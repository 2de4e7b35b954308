/*
 * Carries the login fields that Gson writes into the request JSON, under the snake_case keys in
 * each SerializedName. The class is write-only: every field has a setter and none has a getter, so
 * the caller fills in what it needs and hands the object to Gson. A field left unset stays null,
 * and Gson by default leaves null fields out of its output, so that key is not sent at all.
 */
package com.erp.sheelafoam.elearning.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Login body of the learning platform.
 */
public class LoginElearninModel implements Serializable {

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("client_secret")
    private String client_secret;

    @SerializedName("designation")
    private String designation;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("organization")
    private String organization;

    /**
     * mobile is text, so leading zeros or a plus sign are sent unchanged.
     */
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("grant_type")
    private String grant_type;

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }
}
