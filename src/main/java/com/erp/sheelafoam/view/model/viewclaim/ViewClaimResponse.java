/*
 * Gson reads the top-level status and data keys; data holds the claim and its doc_path, and either
 * field is null when the reply lacks that key.
 */
package com.erp.sheelafoam.view.model.viewclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One claim with its lines (erp/expense/{id}/view).
 */
public class ViewClaimResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
