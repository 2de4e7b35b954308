/*
 * Top-level Gson target for a KPI response: the JSON's data object holds a records array, with
 * each element mapped to a record model, and a current_date string.
 */
package com.erp.sheelafoam.kpi_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JoyceResponseModel implements Serializable{

    @SerializedName("data")
    public JoyceOuterModel data;

    public JoyceOuterModel getData() {
        return data;
    }

    public void setData(JoyceOuterModel data) {
        this.data = data;
    }

    /**
     * Wraps the data payload; records is null rather than empty when the key is missing, so
     * callers must check it before iterating.
     */
    public class JoyceOuterModel{

        @Expose
        @SerializedName("records")
        public List<JoyceInnerModel> records;

        @Expose
        @SerializedName("current_date")
        public String currentDate;

        public List<JoyceInnerModel> getRecords() {
            return records;
        }

        public void setRecords(List<JoyceInnerModel> records) {
            this.records = records;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }
    }
}
