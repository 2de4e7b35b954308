/*
 * Gson reads one line of an auto claim from the records array of Expense, and callers read it only
 * through getters. Every value except id arrives as a String, amounts and dates included, so
 * callers parse amount and amountLimit themselves. A missing key leaves its field null.
 */
package com.erp.sheelafoam.view.model.autoclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an auto claim: its expense type, the allowed amount (amount_limit) and what the
 * user filled in (date, bill date and number, amount, remark).
 */
public class Record {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    @SerializedName("type_icon")
    @Expose
    private String typeIcon;
    /**
     * Nested object with its own name and icon_url, filled separately from the flat type_name and
     * type_icon keys above; Gson fills each field only from its own key.
     */
    @SerializedName("expense_type")
    @Expose
    private ExpenseType expenseType;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Text like amount, so comparing the two needs both parsed to numbers first.
     */
    @SerializedName("amount_limit")
    @Expose
    private String amountLimit;
    @SerializedName("bill_date")
    @Expose
    private String billDate;
    @SerializedName("bill_no")
    @Expose
    private String billNo;
    @SerializedName("remark")
    @Expose
    private String remark;

    public Integer getId() {
        return id;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public ExpenseType getExpenseType() {
        return expenseType;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountLimit() {
        return amountLimit;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getRemark() {
        return remark;
    }
}
