/*
 * Top-level ageing reply where a status code and message wrap AgingData, and any of them stays
 * null if absent.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class AgingResponse(

	@field:SerializedName("data")
	val data: AgingData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
