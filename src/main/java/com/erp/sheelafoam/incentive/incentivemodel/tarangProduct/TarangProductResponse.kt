/*
 * Gson model of the whole reply: the dimension lists and a numeric status, each null when absent.
 */
package com.erp.sheelafoam.incentive.incentivemodel.tarangProduct

import com.google.gson.annotations.SerializedName

data class TarangProductResponse(
    @SerializedName("data"   ) val data   : TarangProductData? = null,
    @SerializedName("status" ) val status : Int?    = null
)
