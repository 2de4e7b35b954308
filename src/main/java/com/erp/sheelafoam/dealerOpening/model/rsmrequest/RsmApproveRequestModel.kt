package com.erp.sheelafoam.dealerOpening.model.rsmrequest

import com.google.gson.annotations.SerializedName

/**
 * Body of the RSM decision on an opening: the entry's id, "1" to approve or "0" to disapprove,
 * and the remark given with a disapproval.
 */
data class RsmApproveRequestModel(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("is_approved_rsm")
    val isApprovedRsm: String,
    @field:SerializedName("rsm_remark")
    val rsmRemark: String
)
