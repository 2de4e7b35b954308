package com.erp.sheelafoam.productbroucher.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The brochures under ProductBroucherModel's data, with the file base URL. */
public class ProductBroucherData implements Serializable {

    @SerializedName("brochures")
    private List<ProductBroucherList> brochures;

    @SerializedName("image_url")
    private String image_url;

    public List<ProductBroucherList> getBrochures() {
        return brochures;
    }

    public String getImage_url() {
        return image_url;
    }
}
