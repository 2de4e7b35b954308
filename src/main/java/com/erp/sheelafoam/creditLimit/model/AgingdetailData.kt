/*
 * Wraps the list of detail rows found under the ageing_data key.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class AgingdetailData(

	@field:SerializedName("ageing_data")
	val againgData: List<AgingdetailDataItem>? = null
)
