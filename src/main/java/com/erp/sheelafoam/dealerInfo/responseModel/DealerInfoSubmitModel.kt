/*
 * Dealer info submit reply, where Gson maps JSON keys data and status onto a DealerInfoData and an
 * integer.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

import com.google.gson.annotations.SerializedName

class DealerInfoSubmitModel(
    @SerializedName("data")
    val data: DealerInfoData,
    @SerializedName("status")
    val status: Int
)
