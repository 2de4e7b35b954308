/*
 * Request body for an auto-created expense claim, written to JSON by Gson under the snake_case
 * keys in each @SerializedName. It has only setters: callers fill the fields and hand the object
 * to Retrofit. With the default Gson that ApiClient builds, any field left unset (null) is left
 * out of the JSON rather than sent as null.
 */
package com.erp.sheelafoam.view.model.autoclaim;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body submitting an automatically created expense with its bill and attachments.
 */
public class AutoClaimRequest implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("date_of_expense")
    private String dateOfExpense;

    @SerializedName("bill_date")
    private String billDate;

    @SerializedName("bill_number")
    private String billNumber;

    @SerializedName("cost_of_expense")
    private String costOfExpense;

    @SerializedName("remarks")
    private String remarks;

    /**
     * Each entry goes out as a JSON string in one array, in list order.
     */
    @SerializedName("attachments")
    private List<String> attachments;

    public void setId(String id) {
        this.id = id;
    }

    public void setDateOfExpense(String dateOfExpense) {
        this.dateOfExpense = dateOfExpense;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setCostOfExpense(String costOfExpense) {
        this.costOfExpense = costOfExpense;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
