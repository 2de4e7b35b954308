/*
 * Wraps one RetailOrder for Gson, with a plain getter and setter, and is Serializable as a whole.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.retailplaceorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailPlaceOrderData implements Serializable {

    /**
     * Gson reads and writes this field under the JSON key "order".
     */
    @SerializedName("order")
    @Expose
    private RetailOrder retailOrder;



    public RetailOrder getRetailOrder() {
        return retailOrder;
    }

    public void setRetailOrder(RetailOrder retailOrder) {
        this.retailOrder = retailOrder;
    }
}
