/*
 * Holder with no annotations, so under Gson the JSON keys must equal the field names: productData,
 * image_url, broucher_url and stockData.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;

import java.util.ArrayList;

public class LaminatorProductDataModel{



    ArrayList<ProductsListInfo> productData;

    String image_url;

    String broucher_url;

    ArrayList<ProductsListInfo> stockData;

    /**
     * getProducts and setProducts read and write productData, so the JSON key that fills them is
     * "productData", not "products".
     */
    public ArrayList<ProductsListInfo> getProducts() {
        return productData;
    }

    public void setProducts(ArrayList<ProductsListInfo> products) {
        this.productData = products;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getBroucher_url() {
        return broucher_url;
    }

    public void setBroucher_url(String broucher_url) {
        this.broucher_url = broucher_url;
    }

    /**
     * getStaockData and setStaockData use the stockData field, keyed "stockData" in JSON.
     */
    public ArrayList<ProductsListInfo> getStaockData() {
        return stockData;
    }

    public void setStaockData(ArrayList<ProductsListInfo> staockData) {
        this.stockData = staockData;
    }
}
