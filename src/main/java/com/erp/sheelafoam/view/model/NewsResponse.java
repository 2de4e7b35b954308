package com.erp.sheelafoam.view.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body of an expense claim: its expense lines, how it was made and whether it is sent or kept as a
 * draft.
 */
public class NewsResponse implements Serializable {

    @SerializedName("expense_data")
    private List<ExpenseDatum> expenseData;

    @SerializedName("mode")
    private String mode;

    @SerializedName("status")
    private String status;

    public void setExpenseData(List<ExpenseDatum> expenseData) {
        this.expenseData = expenseData;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
