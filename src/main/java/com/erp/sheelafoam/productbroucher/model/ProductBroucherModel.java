package com.erp.sheelafoam.productbroucher.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of a dealer's brochure list. */
public class ProductBroucherModel implements Serializable {

    @SerializedName("data")
    private ProductBroucherData data;

    public ProductBroucherData getData() {
        return data;
    }
}
