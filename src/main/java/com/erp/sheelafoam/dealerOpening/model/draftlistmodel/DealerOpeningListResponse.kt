/*
 * Top-level draft-list reply pairing a status code with an OpeningListData payload, both null when
 * absent.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DealerOpeningListResponse(
	@SerializedName("data") val data: OpeningListData? = null,
	@SerializedName("status") val status: Int? = null
) : Serializable
