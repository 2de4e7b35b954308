/*
 * Gson maps stock_data to stockData and fills image_url under its own name; each getter returns
 * null when its key is absent.
 */
package com.erp.sheelafoam.mtsreport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The MTS report under MtsReportModel's data. */
public class MtsReportData implements Serializable {

    @SerializedName("stock_data")
    private List<MtsRecordDataMOdel> stockData;

    @SerializedName("image_url")
    private String image_url;

    public List<MtsRecordDataMOdel> getStockData() {
        return stockData;
    }

    public String getImage_url() {
        return image_url;
    }
}
