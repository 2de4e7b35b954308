/*
 * Serializable wrapper for the "stockData" JSON array, passed as a fragment argument. The list
 * starts empty, so it is non-null unless setStockData(null) replaces it.
 */
package com.erp.sheelafoam.productstocksfilter.model.productstock;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductStockDataListModel implements Serializable {
    @SerializedName("stockData")
    List<ProductStockDataModel> stockData = new ArrayList<>();

    public List<ProductStockDataModel> getStockData() {
        return stockData;
    }

    public void setStockData(List<ProductStockDataModel> stockData) {
        this.stockData = stockData;
    }
}
