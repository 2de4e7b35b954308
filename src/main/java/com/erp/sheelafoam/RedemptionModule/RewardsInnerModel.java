/*
 * Holds one month's group of reward records, which Gson reads from the keys "yearMonth" and
 * "records"; RewardsFragment copies yearMonth onto each record when it flattens the groups.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RewardsInnerModel implements Serializable {

    @SerializedName("yearMonth")
    public String yearMonth;

    @SerializedName("records")
    public List<RecordsModel> recordsModel;


    public List<RecordsModel> getRecordsModel() {
        return recordsModel;
    }

    public void setRecordsModel(List<RecordsModel> recordsModel) {
        this.recordsModel = recordsModel;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

}
