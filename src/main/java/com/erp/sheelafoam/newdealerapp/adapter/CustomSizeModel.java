package com.erp.sheelafoam.newdealerapp.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the custom-size product view: "data" holds the product and the image base url.
 */
public class CustomSizeModel implements Serializable {
    @SerializedName("data")
    private CustomProductDataModel data;

    public CustomProductDataModel getData() {
        return data;
    }
}
