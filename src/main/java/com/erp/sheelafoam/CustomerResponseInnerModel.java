/*
 * Serializable holder whose "offer" JSON object Gson maps to a CustomerOfferInnerModel, exposed
 * through a getter and a setter.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerResponseInnerModel implements Serializable {
    @SerializedName("offer")
    private CustomerOfferInnerModel offer;

    public void setOffer(CustomerOfferInnerModel offer) {
        this.offer = offer;
    }

    public CustomerOfferInnerModel getOffer() {
        return offer;
    }

}
