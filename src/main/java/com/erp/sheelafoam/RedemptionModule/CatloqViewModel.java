/*
 * Holds one Gson-mapped catalogue entry: the JSON "offer" object goes into catalogues and
 * "image_url" into imageUrl, each with a plain getter and setter.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CatloqViewModel implements Serializable {

    /**
     * Gson matches the key "offer", not the field name.
     */
    @SerializedName("offer")
    private CataloguesInnerModel catalogues;

    @SerializedName("image_url")
    private String imageUrl;

    public CataloguesInnerModel getCatalogues() {
        return catalogues;
    }

    public void setCatalogues(CataloguesInnerModel catalogues) {
        this.catalogues = catalogues;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
