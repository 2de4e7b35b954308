/*
 * Holds a list of product stock records under JSON key stockData and a single text under
 * image_url. The list starts empty, so a reply without stockData gives an empty list rather than
 * null, while image_url stays null when its key is absent.
 */
package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductDatamodel implements Serializable {
    public ArrayList<ProductStockDatamodel> getStockData() {
        return stockData;
    }

    public void setStockData(ArrayList<ProductStockDatamodel> stockData) {
        this.stockData = stockData;
    }

    @SerializedName("stockData")
    ArrayList<ProductStockDatamodel> stockData = new ArrayList<>();

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @SerializedName("image_url")
    private String image_url;
}
