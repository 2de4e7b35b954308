/*
 * Gson model for a response that wraps a DealerCatProdDataInnerModel under "data", together with
 * the "image_url" and "category_image_url" strings. It implements Serializable so it can be put
 * into a Bundle.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import com.erp.sheelafoam.newdealerapp.model.DealerCatProdDataInnerModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomProductDataModel implements Serializable {
    @SerializedName("data")
    public DealerCatProdDataInnerModel data;

 public DealerCatProdDataInnerModel getData() {
        return data;
    }

    public void setData(DealerCatProdDataInnerModel data) {
        this.data = data;
    }
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("category_image_url")
    @Expose
    private String category_url;

    public String getCategory_url() {
        return category_url;
    }

    public void setCategory_url(String category_url) {
        this.category_url = category_url;
    }
}
