package com.erp.sheelafoam.view.model.expense_status;

import com.erp.sheelafoam.view.model.claim.Record;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One month of closed claims: "yearMonth" as "YYYY-MM" and the claims in "records".
 */
public class Datum {
    @SerializedName("yearMonth")
    @Expose
    private String yearMonth;
    @SerializedName("records")
    @Expose
    private List<Record> records = null;

    public String getYearMonth() {
        return yearMonth;
    }

    public List<Record> getRecords() {
        return records;
    }
}
