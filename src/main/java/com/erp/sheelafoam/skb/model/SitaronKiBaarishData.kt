/*
 * Gson model for the payload that holds the gift list, details and kyc sections; any key missing
 * from the JSON stays null.
 */
package com.erp.sheelafoam.skb.model

import com.google.gson.annotations.SerializedName

data class SitaronKiBaarishData(

    @SerializedName("gift"    ) val gift    : List<GiftItem>? = null,
    @SerializedName("details" ) val details : SitaronKiBaarishDetails? = null,
    @SerializedName("kyc"     ) val kyc     : Kyc? = null

)
