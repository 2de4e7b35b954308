package com.erp.sheelafoam.view.retrofit;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking for the offer types of one kind ("warranty" or "offer").
 */
public class OfferModel implements Serializable {

    @SerializedName("type")
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
