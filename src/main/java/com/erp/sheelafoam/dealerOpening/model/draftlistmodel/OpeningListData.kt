/*
 * Holds a list of DataItem entries and an image URL string, read from the keys data and image_url.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OpeningListData(
    @field:SerializedName("data")
    val data: List<DataItem>? = null,
    @field:SerializedName("image_url")
    val imageUrl: String? = null
) : Serializable
