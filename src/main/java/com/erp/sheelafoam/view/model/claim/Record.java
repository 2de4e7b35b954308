/*
 * Gson reads one claim of a monthly claim list, reached through Datum.getRecords in both the claim
 * and expense_status packages. Each field is filled only from its @SerializedName key and exposed
 * by a getter. With no setters, the object does not change after parsing.
 */
package com.erp.sheelafoam.view.model.claim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One claim in a claim list: its id and reference, status, mode ("system" for the reimbursement
 * screens), total, and the claimant's name for the approver's lists.
 */
public class Record {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Parsed as an Integer: a non-numeric ref_no makes Gson throw while reading, and a missing one
     * leaves null, which unboxing to int would turn into a NullPointerException.
     */
    @SerializedName("ref_no")
    @Expose
    private Integer refNo;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public Integer getRefNo() {
        return refNo;
    }

    public String getStatus() {
        return status;
    }

    public String getMode() {
        return mode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
