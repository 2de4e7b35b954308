package com.erp.sheelafoam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the distributor cart calls (cart load, save, delete, place order): the cart, its items,
 * the offer and the placed order under "data".
 */
public class OrderCartStatusCodeName implements Serializable {
    @SerializedName("data")
    @Expose
    public OrderData data;

    public OrderData getData() {
        return data;
    }
}
