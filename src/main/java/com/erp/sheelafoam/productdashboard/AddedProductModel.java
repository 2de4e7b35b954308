package com.erp.sheelafoam.productdashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the dealer's added-product list, with the image base URL. */
public class AddedProductModel implements Serializable {

    @SerializedName("data")
    private AddedProductData data;

    public AddedProductData getData() {
        return data;
    }
}
