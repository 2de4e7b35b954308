/*
 * Gson fills status and the list of expense_status.Datum month groups. data starts as null, the
 * same as when its key is absent.
 */
package com.erp.sheelafoam.view.model;

import com.erp.sheelafoam.view.model.expense_status.Datum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Closed claims (erp/expenses?status=closed), grouped by month in "data".
 */
public class ExpenseStatusResponse {
    /**
     * Integer, so it is null when the key is missing.
     */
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
