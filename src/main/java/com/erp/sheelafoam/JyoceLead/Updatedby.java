package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "updated_by" object of a lead record; the detail screen shows its user name.
 */
public class Updatedby implements Serializable {
    @SerializedName("user_name")
    private String userName;

    public String getUserName() {
        return userName;
    }
}
