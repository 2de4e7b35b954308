package com.erp.sheelafoam.mtsreport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the MTS report: the stock rows and the image base URL. */
public class MtsReportModel implements Serializable {

    @SerializedName("data")
    private MtsReportData data;

    public MtsReportData getData() {
        return data;
    }
}
