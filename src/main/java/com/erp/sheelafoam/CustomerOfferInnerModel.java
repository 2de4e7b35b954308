package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Customer-offer data of the dealer app; handed to database.BackGroundSyncClass it clears the
 * stored category products. As the "offer" of CustomerResposeModel it holds the retail
 * customer's active offer: its text, the discount and the advance already received.
 */
public class CustomerOfferInnerModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("offer")
    private String offer;
    @SerializedName("discount_value")
    private String discountValue;
    @SerializedName("advanced_recieved")
    private String advancedRecieved;

    public String getId() {
        return id;
    }

    public String getOffer() {
        return offer;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getAdvancedRecieved() {
        return advancedRecieved;
    }
}
