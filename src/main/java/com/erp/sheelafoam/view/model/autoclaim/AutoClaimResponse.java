package com.erp.sheelafoam.view.model.autoclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the claim view (erp/expense/{id}/view) as the auto-claim screens read it.
 */
public class AutoClaimResponse {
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
