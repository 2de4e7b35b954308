/*
 * Gson fills this read-only model of a user's first name, last name and email from snake_case JSON
 * keys; any key missing from the JSON makes its getter return null.
 */
package com.erp.sheelafoam.sheelafoam.login;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user who made an invoice.
 */
public class User implements Serializable {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }
}
