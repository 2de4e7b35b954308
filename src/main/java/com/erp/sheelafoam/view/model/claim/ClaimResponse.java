package com.erp.sheelafoam.view.model.claim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of claims (erp/expenses?status=..., erp/expenses/approvals?status=...), grouped by month
 * in "data".
 */
public class ClaimResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
