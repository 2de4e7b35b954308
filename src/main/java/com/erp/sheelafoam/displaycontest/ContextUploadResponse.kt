package com.erp.sheelafoam.displaycontest

import com.google.gson.annotations.SerializedName

/**
 * Answer of erp/champions/contest/upload/image: the server's message under "data".
 */
class ContextUploadResponse(

	@field:SerializedName("data")
	val data: ContextUploadData? = null
)

class ContextUploadData(

	@field:SerializedName("msg")
	val msg: String? = null
)
