/*
 * Holds the dealer's name and customer code, both strings, filled by Gson and read through
 * getters.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The dealer of an incentive claim. */
public class IncentiveDealer implements Serializable {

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
