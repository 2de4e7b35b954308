package com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the retail cart calls (cart load, delete, place order): the cart, its items and the
 * placed order under "data". Serializable, as the order confirmation receives it under "order".
 */
public class RetailOrderCartStatusCodeName implements Serializable {

    @Expose
    @SerializedName("data")
    public RetailcardOrderDataModel data;

    public RetailcardOrderDataModel getData() {
        return data;
    }
}
