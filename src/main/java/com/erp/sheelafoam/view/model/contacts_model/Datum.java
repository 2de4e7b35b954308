/*
 * Gson reads one contact in ContactsResponse.getData, and callers read it through getters only. It
 * is Serializable, so it can be put whole into an Intent or Bundle. Every field is a String, and a
 * key the server leaves out stays null, so phone or email may be absent.
 */
package com.erp.sheelafoam.view.model.contacts_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One contact: name, type, designation, email and phone. */
public class Datum implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("designation")
    private String designation;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
