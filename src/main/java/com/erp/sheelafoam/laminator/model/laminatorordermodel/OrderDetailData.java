/*
 * Mirrors an order-detail payload for Gson: the full LaminatorRecord under "order", plus an image
 * URL string and a unit string read beside it.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailData implements Serializable {
    @Expose
    @SerializedName("order")
    private LaminatorRecord order;

    @SerializedName("image_url")
    private String image_url;

    @Expose
    @SerializedName("unit")
    private String unit;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public LaminatorRecord getOrder() {
        return order;
    }

    public void setOrder(LaminatorRecord order) {
        this.order = order;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
