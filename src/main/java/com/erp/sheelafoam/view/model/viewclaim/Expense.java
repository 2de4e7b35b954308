/*
 * Gson reads the claim inside viewclaim.Data, with its lines as viewclaim.Record objects, and
 * callers read every field through getters. id and refNo are Integer, while totalAmount and
 * createdAt stay text. A caller that adds up line amounts must parse each Record amount itself.
 */
package com.erp.sheelafoam.view.model.viewclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One claim: id, reference, status, total, and its lines in "records".
 */
public class Expense {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ref_no")
    @Expose
    private Integer refNo;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("records")
    @Expose
    private List<Record> records = null;

    public Integer getId() {
        return id;
    }

    public Integer getRefNo() {
        return refNo;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<Record> getRecords() {
        return records;
    }
}
