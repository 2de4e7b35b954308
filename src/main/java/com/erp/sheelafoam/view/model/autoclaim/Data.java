package com.erp.sheelafoam.view.model.autoclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The claim and the folder its documents are served from.
 */
public class Data {
    @SerializedName("expense")
    @Expose
    private Expense expense;
    @SerializedName("doc_path")
    @Expose
    private String docPath;

    public Expense getExpense() {
        return expense;
    }

    public String getDocPath() {
        return docPath;
    }
}
