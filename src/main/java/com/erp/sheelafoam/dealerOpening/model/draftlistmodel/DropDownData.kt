/*
 * Holds the dropdown choice lists as lists of strings, each read from the JSON key named in its
 * annotation.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The same five list keys appear twice: here at top level and again inside data.
 */
class DropDownData(
    @field:SerializedName("data")
    val data: DropDownDataItem? = null,
    @field:SerializedName("shopType")
    val shopType: List<String>,
    @field:SerializedName("classification")
    val classification: List<String>,
    @field:SerializedName("recommendationType")
    val recommendationType: List<String>,
    @field:SerializedName("category")
    val category: List<String>,
    @field:SerializedName("paymentStatus")
    val paymentStatus: List<String>
) : Serializable
