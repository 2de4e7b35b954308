/*
 * Holds one gift read by Gson from the JSON keys image, name, description and id; any field may be
 * null.
 */
package com.erp.sheelafoam.skb.model

import com.google.gson.annotations.SerializedName

data class GiftItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null,

)
