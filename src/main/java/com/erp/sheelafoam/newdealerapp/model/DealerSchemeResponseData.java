/*
 * Holds one dealer scheme row as Gson reads it from upper-case JSON keys plus a lower-case
 * "applicable" key. Every value, including amounts, piece counts and dates, is kept as a String,
 * so a caller that computes with them must parse them itself. It implements Serializable only, so
 * it is passed through Intents or Bundles that way.
 */
package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerSchemeResponseData implements Serializable {
    @Expose
    @SerializedName("CATEGORY")
    private String category;
    /**
     * A String like the fields below, so a numeric reward needs parsing before arithmetic and may
     * be null if the key is missing.
     */
    @Expose
    @SerializedName("BUMPER_CASH_REWARD")
    private String bumperCashReward;
    @Expose
    @SerializedName("SALE_TILL_DATE")
    private  String saleTillDate;
    /**
     * Kept as text; a caller comparing balances has to convert it, and a non-numeric value would
     * then fail to parse.
     */
    @Expose
    @SerializedName("BALANCE_PCS")
    private String balancePcs;
    @Expose
    @SerializedName("DEALER_ID")
    private String dealerId;
    @Expose
    @SerializedName("LAST_UPDATE_DATE")
    private String lastUpdateDate;
    @Expose
    @SerializedName("applicable")
    private String applicable;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBumperCashReward() {
        return bumperCashReward;
    }

    public void setBumperCashReward(String bumperCashReward) {
        this.bumperCashReward = bumperCashReward;
    }

    public String getSaleTillDate() {
        return saleTillDate;
    }

    public void setSaleTillDate(String saleTillDate) {
        this.saleTillDate = saleTillDate;
    }

    public String getBalancePcs() {
        return balancePcs;
    }

    public void setBalancePcs(String balancePcs) {
        this.balancePcs = balancePcs;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getApplicable() {
        return applicable;
    }

    public void setApplicable(String applicable) {
        this.applicable = applicable;
    }
}
