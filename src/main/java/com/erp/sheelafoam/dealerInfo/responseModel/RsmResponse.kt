/*
 * Reply pairing an RsmData payload with an integer status, both mapped by Gson.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

import com.google.gson.annotations.SerializedName

class RsmResponse(
    @SerializedName("data")
    val data: RsmData,
    @SerializedName("status")
    val status: Int
)
