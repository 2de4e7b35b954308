/*
 * Gson fills these fields from the JSON keys named in @SerializedName, and the class offers only
 * getters, so the values read are exactly those of the server's answer.
 */
package com.erp.sheelafoam.view.model.autoclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One auto-generated claim: its id, reference, total, creation time and its lines.
 */
public class Expense {
    /**
     * Integer rather than int, so a missing or null id stays null instead of 0; unboxing it needs
     * a null check.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ref_no")
    @Expose
    private String refNo;
    /**
     * Kept as text, so any arithmetic needs parsing first.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Null when the answer has no "records" key.
     */
    @SerializedName("records")
    @Expose
    private List<Record> records;

    public Integer getId() {
        return id;
    }

    public String getRefNo() {
        return refNo;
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
