/*
 * Serializable request body carrying a dealer id and a supplier id, sent under the JSON keys
 * "dealer_id" and "supplier_id". The fields are public and also have accessors; an unset id stays
 * 0.
 */
package com.erp.sheelafoam.view.retrofit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductRequestModel implements Serializable {

    @SerializedName("dealer_id")
    public int dealerId;

    @SerializedName("supplier_id")
    public int supplierId;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }
}
