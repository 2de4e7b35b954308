package com.erp.sheelafoam.view.model.expense_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The expense types a claim line can have (erp/expense-type), in "data".
 */
public class ExpenseType {
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }
}
