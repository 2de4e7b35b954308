/*
 * Holds the parsed catalogue offers and, beside them, the image_url text; each is null when its
 * key is missing from the reply, so callers check before use.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The catalogue list under CaloqListOuterModel's data. */
public class CaloqListData implements Serializable {

    @SerializedName("catalogues")
    private List<CataloguesInnerModel> catalogues;

    @SerializedName("image_url")
    private String imageUrl;

    public List<CataloguesInnerModel> getCatalogues() {
        return catalogues;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
