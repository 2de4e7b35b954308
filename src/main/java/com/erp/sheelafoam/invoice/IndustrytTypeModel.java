package com.erp.sheelafoam.invoice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A dealer's industry type as the dealer list sends it (dealerOpening's DrDataItem.industry_type). */
public class IndustrytTypeModel implements Serializable {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
