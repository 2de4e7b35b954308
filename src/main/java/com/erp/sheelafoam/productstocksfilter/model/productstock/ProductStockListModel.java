package com.erp.sheelafoam.productstocksfilter.model.productstock;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the product stock list. */
public class ProductStockListModel implements Serializable {

    @SerializedName("data")
    private ProductStockDataListModel data;

    public ProductStockDataListModel getData() {
        return data;
    }
}
