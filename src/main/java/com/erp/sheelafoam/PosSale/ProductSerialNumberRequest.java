/*
 * Carries a product serial number and a customer id, which Gson maps to and from the JSON keys
 * serial_number and customer_id. The fields are public, so they can be set directly as well as
 * through the accessors.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSerialNumberRequest implements Serializable {
    @SerializedName("serial_number")
    public String serislNumber;
    @SerializedName("customer_id")
    public String customerId;

    public String getSerislNumber() {
        return serislNumber;
    }

    public void setSerislNumber(String serislNumber) {
        this.serislNumber = serislNumber;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
