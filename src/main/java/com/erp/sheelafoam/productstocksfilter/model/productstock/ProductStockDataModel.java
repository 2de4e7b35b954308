package com.erp.sheelafoam.productstocksfilter.model.productstock;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One product's stock row: name, size and stock. */
public class ProductStockDataModel implements Serializable {

    @SerializedName("product_name")
    private String productName;

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thick")
    private String thick;

    @SerializedName("stock")
    private String stock;

    public String getProductName() {
        return productName;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getStock() {
        return stock;
    }
}
