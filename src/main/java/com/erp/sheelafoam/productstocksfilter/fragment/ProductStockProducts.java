package com.erp.sheelafoam.productstocksfilter.fragment;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The products under ProductStockRootObject's data. */
public class ProductStockProducts implements Serializable {

    @SerializedName("products")
    private List<ProductsListInfo> productsModelInfos;

    @SerializedName("image_url")
    private String image_url;

    public List<ProductsListInfo> getProductsModelInfos() {
        return productsModelInfos;
    }

    public String getImage_url() {
        return image_url;
    }
}
