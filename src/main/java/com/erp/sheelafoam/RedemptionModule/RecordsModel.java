/*
 * Read by Gson from one history record; year_month is the only value with a setter, so the app can
 * rewrite it after parsing while the rest stays as received.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One redeemed item in the rewards history. */
public class RecordsModel implements Serializable {

    /**
     * point and slab_value are text; any sum or comparison needs them parsed first.
     */
    @SerializedName("point")
    private String point;

    @SerializedName("product")
    private OfferProductModel product;

    @SerializedName("slab_value")
    private String slabValue;

    @SerializedName("year_month")
    private String year_month;

    public String getPoint() {
        return point;
    }

    public OfferProductModel getProduct() {
        return product;
    }

    public String getSlabValue() {
        return slabValue;
    }

    public String getYear_month() {
        return year_month;
    }

    public void setYear_month(String year_month) {
        this.year_month = year_month;
    }
}
