/*
 * Wraps the dropdown payload together with a numeric status, and both fields are nullable with
 * null defaults.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DropdownResponseModel(
    @field:SerializedName("data")
    val data: DropDownData? = null,
    @field:SerializedName("status")
    val status: Int? = null
) : Serializable
