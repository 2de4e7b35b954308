/*
 * Top-level Gson response that wraps the CreditData payload and an integer status.
 */
package com.erp.sheelafoam.creditnote.model

import com.google.gson.annotations.SerializedName

class CreditNoteResponseModel(

	@field:SerializedName("data")
	val data: CreditData,

	@field:SerializedName("status")
	val status: Int
)
