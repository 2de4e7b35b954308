package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the point-slab check: the amount the points are worth. */
public class SlabsModel implements Serializable {

    @SerializedName("amount")
    private String amount;

    public String getAmount() {
        return amount;
    }
}
