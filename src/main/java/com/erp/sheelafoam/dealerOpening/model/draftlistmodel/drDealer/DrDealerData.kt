/*
 * Wraps a nullable DrDataItem list under key data, alongside sumLySale as a nullable string.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DrDealerData(

    @field:SerializedName("sumLySale")
	val sumLySale: String? = null,

    @field:SerializedName("data")
	val data: List<DrDataItem>? = null

) : Serializable
