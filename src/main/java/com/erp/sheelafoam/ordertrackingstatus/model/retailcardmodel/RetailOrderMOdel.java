/*
 * Serializable order summary with an order number, a total amount and a creation time, all strings
 * mapped by Gson from order_number, total_amount and created_at. The fields are public and also
 * have getters and setters, giving two ways to read or change the same values.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailOrderMOdel implements Serializable {

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Expose
    @SerializedName("order_number")
    public String orderNumber;

    @Expose
    @SerializedName("total_amount")
    public String total_amount;

    /**
     * The field name createdTime differs from its key created_at, so the annotation, not the name,
     * decides which JSON value fills it.
     */
    @Expose
    @SerializedName("created_at")
    public String createdTime;



}
