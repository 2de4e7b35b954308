/*
 * Gson model of a credit limit reply: a data payload, a message and a numeric status, all
 * nullable.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class CreditLimitResponse(

	@SerializedName("data")
	val data: CreditLimitData? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("status")
	val status: Int? = null
)
