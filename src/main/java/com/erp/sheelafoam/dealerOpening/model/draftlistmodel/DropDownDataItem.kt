/*
 * Holds the nested set of dropdown lists, which are the five lists of DropDownData plus
 * territoryCode.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * None of the six lists has a default, so a direct constructor call must supply every one of them.
 */
class DropDownDataItem(
    @field:SerializedName("shopType")
    val shopType: List<String>,
    @field:SerializedName("classification")
    val classification: List<String>,
    @field:SerializedName("recommendationType")
    val recommendationType: List<String>,
    @field:SerializedName("category")
    val category: List<String>,
    @field:SerializedName("paymentStatus")
    val paymentStatus: List<String>,
    @field:SerializedName("territoryCode")
    val territoryCode: List<String>
) : Serializable
