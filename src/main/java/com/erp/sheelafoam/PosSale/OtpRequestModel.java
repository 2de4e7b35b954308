package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking the server to send an OTP to the customer.
 */
public class OtpRequestModel implements Serializable {

    @SerializedName("customer_id")
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
