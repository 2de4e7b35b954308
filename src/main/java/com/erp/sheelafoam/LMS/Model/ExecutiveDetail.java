/*
 * Holds one executive entry as Gson maps it from JSON. Each field takes the value under its
 * snake_case key, and the accessors only pass values through. Every field carries @Expose, so the
 * class still maps in full when Gson is set to exclude unexposed fields.
 */
package com.erp.sheelafoam.LMS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecutiveDetail {
    @SerializedName("bought_flag")
    @Expose
    private String boughtFlag;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: a String, a Double for any
     * number (12345 comes back as 12345.0), a map for an object, a list for an array, or null.
     */
    @SerializedName("bought_product")
    @Expose
    private Object boughtProduct;
    @SerializedName("dealer_id")
    @Expose
    private String dealerId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("response")
    @Expose
    private String response;
    /**
     * Object for the same reason as boughtProduct, so callers must check the runtime type before
     * casting.
     */
    @SerializedName("dealer_mobile")
    @Expose
    private Object dealerMobile;

    public String getBoughtFlag() {
        return boughtFlag;
    }

    public void setBoughtFlag(String boughtFlag) {
        this.boughtFlag = boughtFlag;
    }

    public Object getBoughtProduct() {
        return boughtProduct;
    }

    public void setBoughtProduct(Object boughtProduct) {
        this.boughtProduct = boughtProduct;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Object getDealerMobile() {
        return dealerMobile;
    }

    public void setDealerMobile(Object dealerMobile) {
        this.dealerMobile = dealerMobile;
    }

}
