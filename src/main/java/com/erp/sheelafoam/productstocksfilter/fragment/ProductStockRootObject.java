package com.erp.sheelafoam.productstocksfilter.fragment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The product list for the stock filter: the products and their image base URL. */
public class ProductStockRootObject implements Serializable {

    @SerializedName("data")
    private ProductStockProducts productsModelInfos;

    public ProductStockProducts getProductsModelInfos() {
        return productsModelInfos;
    }
}
