/*
 * One detail row with id, inv_no, entry date and an amount kept as text rather than as a number.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class AgingdetailDataItem(

	@field:SerializedName("amount")
	val amount: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("inv_no")
	val invNo: String? = null,

	@field:SerializedName("entry_date")
	val entryDate: String? = null
)
