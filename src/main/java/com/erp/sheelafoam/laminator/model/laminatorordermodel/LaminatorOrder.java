/*
 * Groups records under a yearMonth label, read by Gson from keys "yearMonth" and "records"; both
 * carry @Expose, so they are read even by a Gson that requires it. records stays null, not empty,
 * when its key is absent.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LaminatorOrder implements Serializable {
    @SerializedName("yearMonth")
    @Expose
    private String yearMonth;
    @SerializedName("records")
    @Expose
    private List<LaminatorRecord> records = null;

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public List<LaminatorRecord> getRecords() {
        return records;
    }

    public void setRecords(List<LaminatorRecord> records) {
        this.records = records;
    }
}
