/*
 * Top-level distributor list reply pairing a nullable status code with the nested DistributorData
 * payload.
 */
package com.erp.sheelafoam.asmupload.model

import com.google.gson.annotations.SerializedName

data class DistributorListResponse(
    @SerializedName("data")
    val data: DistributorData? = null,
    @SerializedName("status")
    val status: Int? = null
)
