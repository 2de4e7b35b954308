/*
 * Write-only Gson body with two strings, sent under the keys email and id; no check is made on the
 * email's form.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body updating the customer's email on a lead.
 */
public class UpdateEmailRequestModel implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }
}
