package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking for the schemes of a customer.
 */
public class DealerSchemeRequestModel implements Serializable {

    @SerializedName("customer_id")
    private int customerId;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
