/*
 * Top-level response: nullable DrDealerData under data and an integer status, both null if absent.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DrDealerListResponse(

    @field:SerializedName("data")
    val data: DrDealerData? = null,

    @field:SerializedName("status")
    val status: Int? = null

) : Serializable
