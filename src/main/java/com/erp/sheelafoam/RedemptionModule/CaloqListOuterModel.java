package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the customer's catalogue list: the offers and the image base URL. */
public class CaloqListOuterModel implements Serializable {

    @SerializedName("data")
    private CaloqListData data;

    public CaloqListData getData() {
        return data;
    }
}
