/*
 * Gson envelope whose "data" key holds a RedeemPontsArray; getData returns null when the reply
 * lacks that key.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the customer's redeemed-points history. */
public class RewardsOuterModel implements Serializable {

    @SerializedName("data")
    private RedeemPontsArray data;

    public RedeemPontsArray getData() {
        return data;
    }
}
