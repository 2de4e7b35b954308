package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The dealer a Saathi registered under.
 */
public class SaathiCustomerModel implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("customer_code")
    private String customerCode;

    public String getName() {
        return name;
    }

    public String getCustomerCode() {
        return customerCode;
    }
}
