/*
 * Read-only holder of one winner. SerializedName maps each snake_case JSON key to a camelCase
 * field. With no setters, values come only from deserialization, and missing keys stay null.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One winner shown on the offers pager.
 */
public class OfferInnerModel implements Serializable {
    @SerializedName("dealer_name")
    private String dealerName;
    @SerializedName("dealer_city")
    private String dealerCity;
    @SerializedName("dealer_state")
    private String dealerState;
    @SerializedName("dealer_sub_category")
    private String dealerSubCategory;
    /**
     * The prize is kept as text, so any arithmetic or numeric formatting needs parsing first.
     */
    @SerializedName("cash_prize")
    private String cashPrize;
    /**
     * The raw creation-time string from the answer; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerCity() {
        return dealerCity;
    }

    public String getDealerState() {
        return dealerState;
    }

    public String getDealerSubCategory() {
        return dealerSubCategory;
    }

    public String getCashPrize() {
        return cashPrize;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
