package com.erp.sheelafoam.productstocksfilter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the product stock report: the file to open. */
public class ProductStocksReportModel implements Serializable {

    @SerializedName("data")
    private ProductStocksReportData data;

    public ProductStocksReportData getData() {
        return data;
    }
}
