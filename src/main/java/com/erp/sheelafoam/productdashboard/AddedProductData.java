package com.erp.sheelafoam.productdashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The products under AddedProductModel's data. */
public class AddedProductData implements Serializable {

    @SerializedName("products")
    private List<AddedProducts> products;

    @SerializedName("image_url")
    private String imageUrl;

    public List<AddedProducts> getProducts() {
        return products;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
