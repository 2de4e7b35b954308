/*
 * Gson model for the top-level dealer response: a status code and a data object holding the dealer
 * list.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealersRMModel implements Serializable {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("data")
    @Expose
    public DealerRmOrder data;

    /**
     * Returns int, so a missing status unboxes null and throws NullPointerException.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DealerRmOrder getData() {
        return data;
    }

    public void setData(DealerRmOrder data) {
        this.data = data;
    }
}
