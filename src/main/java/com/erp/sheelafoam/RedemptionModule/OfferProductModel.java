/*
 * Read-only product details filled by Gson, used both by CataloguesInnerModel for an offer and by
 * RecordsModel for a redeemed item.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The product of a catalogue offer. */
public class OfferProductModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("product_code")
    private String productCode;

    /**
     * descriptions and features parse into the same FeaturesModel type, each item carrying one
     * value text; either list is null when its key is absent.
     */
    @SerializedName("descriptions")
    private List<FeaturesModel> descriptions;

    @SerializedName("features")
    private List<FeaturesModel> featuresModels;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getProductCode() {
        return productCode;
    }

    public List<FeaturesModel> getDescriptions() {
        return descriptions;
    }

    public List<FeaturesModel> getFeaturesModels() {
        return featuresModels;
    }
}
