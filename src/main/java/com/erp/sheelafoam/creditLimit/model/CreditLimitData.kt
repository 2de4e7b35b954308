/*
 * Gson model holding the optional credit limit under key "credit_limit".
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

data class CreditLimitData(

	@SerializedName("credit_limit")
	val creditLimit: CreditLimit? = null
)
