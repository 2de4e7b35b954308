/*
 * Single string held under JSON key data, nested inside RsmResponse.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

import com.google.gson.annotations.SerializedName

class RsmData(
    @SerializedName("data")
    val data: String
)
