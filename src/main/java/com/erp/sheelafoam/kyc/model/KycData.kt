/*
 * Gson-mapped payload of a base URL and detail, both nullable.
 */
package com.erp.sheelafoam.kyc.model

import com.google.gson.annotations.SerializedName

data class KycData(
	@SerializedName("baseUrl")
	val baseUrl: String? = null,
	@SerializedName("detail")
	val detail: KycDetail? = null
)
