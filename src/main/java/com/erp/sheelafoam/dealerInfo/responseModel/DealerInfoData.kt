/*
 * Inner payload of a dealer info reply, holding one string under JSON key data.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

import com.google.gson.annotations.SerializedName

class DealerInfoData(
    @SerializedName("data")
    val data: String
)
