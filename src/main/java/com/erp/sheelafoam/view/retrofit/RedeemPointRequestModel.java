package com.erp.sheelafoam.view.retrofit;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body redeeming catalogue points for a customer: one item per redeemed offer.
 */
public class RedeemPointRequestModel implements Serializable {

    @SerializedName("customer_id")
    private String customer_id;

    @SerializedName("items")
    private List<RedeemPointList> items;

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setItems(List<RedeemPointList> items) {
        this.items = items;
    }
}
