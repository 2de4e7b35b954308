/*
 * Builds the JSON body for a footfall entry through setters only. The customer id, date and
 * visitor count are all strings, so the caller must format the date and the number before setting
 * them.
 */
package com.erp.sheelafoam.footfall.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body recording a dealer's footfall for a day.
 */
public class FootFallData implements Serializable {

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("date")
    private String date;

    @SerializedName("no_of_user")
    private String noOfUser;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNoOfUser(String noOfUser) {
        this.noOfUser = noOfUser;
    }
}
