/*
 * Middle layer of the ageing reply: the outstanding total, the last update text and the list of
 * ageing rows.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class AgingData(

	@field:SerializedName("total_outstanding")
	val totalOutstanding: String? = null,

	@field:SerializedName("last_update_on")
	val last_update_on: String? = null,

	@field:SerializedName("ageing_data")
	val againgData: List<AgaingDataItem>? = null
)
