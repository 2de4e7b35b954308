/*
 * Top-level Gson response wrapping KycData with a message and status, all nullable.
 */
package com.erp.sheelafoam.kyc.model

import com.google.gson.annotations.SerializedName

data class KycViewResponse(
	@SerializedName("data")
	val data: KycData? = null,
	@SerializedName("message")
	val message: String? = null,
	@SerializedName("status")
	val status: Int? = null
)
