/*
 * Gson request body carrying an id and a gift_id, both defaulting to null.
 */
package com.erp.sheelafoam.skb.model

import com.google.gson.annotations.SerializedName

data class SknRedeemRequest (
    @SerializedName("id"      ) var id      : String? = null,
    @SerializedName("gift_id" ) var gift_id : String? = null
)
