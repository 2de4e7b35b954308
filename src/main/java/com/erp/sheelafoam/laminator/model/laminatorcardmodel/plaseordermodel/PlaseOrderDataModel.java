/*
 * Holds a response with a text message and one nested order object. Gson fills the two fields from
 * the JSON keys "message" and "order", and either field stays null when its key is missing.
 */
package com.erp.sheelafoam.laminator.model.laminatorcardmodel.plaseordermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaseOrderDataModel implements Serializable {

    @SerializedName("message")
    private String message;

    @SerializedName("order")
    PlaseOrderDataOrderModel order;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PlaseOrderDataOrderModel getOrder() {
        return order;
    }

    public void setOrder(PlaseOrderDataOrderModel order) {
        this.order = order;
    }
}
