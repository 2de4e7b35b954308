package com.erp.sheelafoam.productstocksfilter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The report file under ProductStocksReportModel's data. */
public class ProductStocksReportData implements Serializable {

    @SerializedName("file_url")
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
