/*
 * Maps three JSON keys onto public String fields for Gson: order_number to orderNumber,
 * total_amount to total_amount and created_at to createdTime. @Expose matters only when the Gson
 * instance is built to require it. The amount and the time stay as text, with no parsing here.
 */
package com.erp.sheelafoam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Order implements Serializable {

    @SerializedName("order_number")
    @Expose
    public String orderNumber;
    @SerializedName("total_amount")
    @Expose
    public String total_amount;
    @SerializedName("created_at")
    @Expose
    public String createdTime;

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

}
