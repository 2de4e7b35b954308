/*
 * Gson model for the response envelope around that payload, with a message and status code that
 * stay null when absent.
 */
package com.erp.sheelafoam.skb.model

import com.google.gson.annotations.SerializedName

data class SitaronKiBaarishListResponse(

    @SerializedName("data"    ) val data    : SitaronKiBaarishData? = null,
    @SerializedName("message" ) val message : String? = null,
    @SerializedName("status"  ) val status  : Int? = null

)
