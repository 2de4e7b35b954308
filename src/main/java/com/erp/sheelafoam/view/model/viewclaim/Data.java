package com.erp.sheelafoam.view.model.viewclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The claim in "expense" and "doc_path", the address its bill files (Doc names) are under.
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
