/*
 * Top-level detail reply with the same status and message shape as AgingResponse, but carrying
 * AgingdetailData.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class AgingdetailResponse(

	@field:SerializedName("data")
	val data: AgingdetailData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
