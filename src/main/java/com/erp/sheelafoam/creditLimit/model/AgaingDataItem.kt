/*
 * One Gson-mapped ageing row pairing the ageing text with an integer sale value.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class AgaingDataItem(

	@field:SerializedName("sale_value")
	val saleValue: Int? = null,

	@field:SerializedName("ageing")
	val againg: String? = null
)
