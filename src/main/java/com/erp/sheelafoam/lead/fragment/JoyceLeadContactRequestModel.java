/*
 * Request body for a contact of a lead. Callers fill it through setters, and Gson writes each
 * field under the JSON key named in its annotation. There are no getters, so the values are read
 * only through serialization. Unset fields stay null, and a default Gson leaves null fields out of
 * the body.
 */
package com.erp.sheelafoam.lead.fragment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body adding or editing a contact of a lead.
 */
public class JoyceLeadContactRequestModel implements Serializable {

    /**
     * The id is kept as a String, like every other field here.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("designation")
    private String designation;

    @SerializedName("title")
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
