package com.erp.sheelafoam.view.model.expenseverify;

import com.erp.sheelafoam.view.model.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to sending, cancelling or deciding a claim (erp/expense/{id}/send, .../cancel,
 * .../{status}): the claim in "data".
 */
public class VerifyResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
