/*
 * Gson model for the credit note payload: the DataItem rows plus current-year and last-year counts
 * and amounts, all kept as strings.
 */
package com.erp.sheelafoam.creditnote.model

import com.google.gson.annotations.SerializedName

data class CreditData(

	@field:SerializedName("data")
	val data: List<DataItem>,

	@field:SerializedName("currentYearCount")
	val currentYearCount: String,

	@field:SerializedName("lastYearCount")
	val lastYearCount: String,

	@field:SerializedName("currentYearAmt")
	val currentYearAmt: String,

	@field:SerializedName("lastYearAmt")
	val lastYearAmt: String
)
