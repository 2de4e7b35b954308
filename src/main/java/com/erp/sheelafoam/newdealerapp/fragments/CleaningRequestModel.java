/*
 * Gson-mapped model with two string fields, a dealer id under the JSON key "dealer_id" and a type
 * under "type". @Expose includes both fields when Gson filters on exposure.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CleaningRequestModel implements Serializable {
    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Expose
    @SerializedName("dealer_id")
    public String dealerId;
    @Expose
    @SerializedName("type")
    public String type;
}
