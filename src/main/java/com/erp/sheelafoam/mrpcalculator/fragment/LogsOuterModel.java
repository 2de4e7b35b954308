/*
 * Gson root model for a response whose "data" object is parsed into LogsInnerModel, which in turn
 * holds the "records" list.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogsOuterModel implements Serializable {

    @SerializedName("data")
    public LogsInnerModel logsInnerModel;

    public LogsInnerModel getLogsInnerModel() {
        return logsInnerModel;
    }

    public void setLogsInnerModel(LogsInnerModel logsInnerModel) {
        this.logsInnerModel = logsInnerModel;
    }
}
