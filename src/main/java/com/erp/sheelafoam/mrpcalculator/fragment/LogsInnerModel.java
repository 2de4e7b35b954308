/*
 * Gson model whose "records" JSON array maps to a list of LogsRecordModel entries; LogsOuterModel
 * reaches it through its "data" field.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogsInnerModel implements Serializable {

    @SerializedName("records")
    List<LogsRecordModel> logsRecordModels;

    public List<LogsRecordModel> getLogsRecordModels() {
        return logsRecordModels;
    }

    public void setLogsRecordModels(List<LogsRecordModel> logsRecordModels) {
        this.logsRecordModels = logsRecordModels;
    }
}
