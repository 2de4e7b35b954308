/*
 * A Gson model holding one date string under "yearMonthDate" and a list of JoyceLeadRecordsModel
 * under "records". Either field stays null when its JSON key is missing. The class is
 * Serializable, so it can be passed in a Bundle.
 */
package com.erp.sheelafoam.JyoceLead;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JoyceLeadDataModel implements Serializable {
    @SerializedName("yearMonthDate")
    private String yearMonthDate;

    public String getYearMonthDate() {
        return yearMonthDate;
    }

    public void setYearMonthDate(String yearMonthDate) {
        this.yearMonthDate = yearMonthDate;
    }

    @SerializedName("records")
    private List<JoyceLeadRecordsModel> records;

    public List<JoyceLeadRecordsModel> getRecords() {
        return records;
    }

    public void setRecords(List<JoyceLeadRecordsModel> records) {
        this.records = records;
    }
}
