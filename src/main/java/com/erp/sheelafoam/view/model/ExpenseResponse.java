package com.erp.sheelafoam.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to storing a claim (erp/v2/expense/store, erp/v2/expense/{id}/record): the claim in "data".
 */
public class ExpenseResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
