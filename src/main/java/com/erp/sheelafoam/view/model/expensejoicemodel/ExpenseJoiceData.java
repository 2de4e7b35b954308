package com.erp.sheelafoam.view.model.expensejoicemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the GL account codes call (erp/gl-account-code).
 */
public class ExpenseJoiceData {
    @SerializedName("data")
    @Expose
    private ExpenseJoiceDatamodel data;

    public ExpenseJoiceDatamodel getData() {
        return data;
    }
}
