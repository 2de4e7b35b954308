/*
 * Gson-mapped credit-limit record with the limit, outstanding figures, overdue state and message,
 * and a temporary limit with its days and dates.
 */
package com.erp.sheelafoam.creditLimit.model

import com.google.gson.annotations.SerializedName

/**
 * All values, amounts and the is_credit_overdue flag included, are nullable Strings, so any
 * arithmetic or test on them needs a conversion first.
 */
data class CreditLimit(

	@field:SerializedName("outstanding_limit")
	val outstandingLimit: String? = null,

	@field:SerializedName("is_credit_overdue")
	val isCreditOverdue: String? = null,

	@field:SerializedName("temp_end_date")
	val tempEndDate: String? = null,

	@field:SerializedName("credit_overdue")
	val creditOverdue: String? = null,

	@field:SerializedName("credit_message")
	val creditMessage: String? = null,

	@field:SerializedName("temp_start_date")
	val tempStartDate: String? = null,

	@field:SerializedName("credit_limit")
	val creditLimit: String? = null,

	@field:SerializedName("outstanding_balance")
	val outstandingBalance: String? = null,

	@field:SerializedName("tmp_crdeit_limit")
	val tmpCrdeitLimit: String? = null,

	@field:SerializedName("temp_credit_days")
	val tempCreditDays: String? = null
)
