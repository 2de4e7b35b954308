package com.erp.sheelafoam.displaycontest

import com.google.gson.annotations.SerializedName

/**
 * Answer of erp/champions/contest/view: the current display contest under "data".
 */
class ContextViewResponse(

	@field:SerializedName("data")
	val data: ContextViewData? = null
)

/**
 * The contest's period text, the link to its letter and the pictures already uploaded.
 */
class ContextViewData(

	@field:SerializedName("display")
	val display: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("data")
	val data: List<ContextFile>? = null
)

/**
 * One uploaded picture: its file name and the location it is served from.
 */
class ContextFile(

	@field:SerializedName("file_name")
	val fileName: String? = null,

	@field:SerializedName("champion_file")
	val championFile: String? = null
)
