/*
 * One credit note record, mapped by Gson from snake_case JSON keys. The adapter reads remark,
 * claimId, finalAmt and bookDate. It expects bookDate in yyyy-MM-dd form, since it parses that
 * date to decide whether the PDF button shows.
 */
package com.erp.sheelafoam.creditnote.model

import com.google.gson.annotations.SerializedName

class DataItem(

	@field:SerializedName("claim_id")
	val claimId: String,

	@field:SerializedName("created_at")
	val createdAt: String,

	@field:SerializedName("remark")
	val remark: String,

	@field:SerializedName("book_code")
	val bookCode: String,

	@field:SerializedName("book_date")
	val bookDate: String,

	@field:SerializedName("book_no")
	val bookNo: String,

	@field:SerializedName("is_synced")
	val isSynced: String,

	@field:SerializedName("deleted_at")
	val deletedAt: Any,

	@field:SerializedName("final_amt")
	val finalAmt: String,

	@field:SerializedName("updated_at")
	val updatedAt: String,

	@field:SerializedName("c_p_id_name")
	val cPIdName: String,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("customer_id")
	val customerId: String
)
