/*
 * Read-only offer row filled by Gson.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One catalogue offer: its id, points and product. */
public class CataloguesInnerModel implements Serializable {

    /**
     * A primitive int, so a missing id reads as 0, while point stays text and has to be parsed
     * before points can be added up.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("point")
    private String point;

    @SerializedName("offer_product")
    private OfferProductModel offerProduct;

    public int getId() {
        return id;
    }

    public String getPoint() {
        return point;
    }

    public OfferProductModel getOfferProduct() {
        return offerProduct;
    }
}
