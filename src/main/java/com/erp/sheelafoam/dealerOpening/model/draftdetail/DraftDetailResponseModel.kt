/*
 * Top-level draft-detail reply: a status code plus a doubly nested "data" payload.
 */
package com.erp.sheelafoam.dealerOpening.model.draftdetail

import com.google.gson.annotations.SerializedName

class DraftDetailResponseModel(
    @SerializedName("data")
    val data: DraftDetailData? = null,

    @SerializedName("status")
    val status: Int? = null
)
