/*
 * Wraps the inner "data" object that holds one DraftDetail.
 */
package com.erp.sheelafoam.dealerOpening.model.draftdetail

import com.google.gson.annotations.SerializedName

class DraftDetailData(
    @SerializedName("data")
    val data: DraftDetail? = null
)
