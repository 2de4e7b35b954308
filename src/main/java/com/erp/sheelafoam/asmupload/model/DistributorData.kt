/*
 * Gson-mapped wrapper for the distributor list under data; the list and each item may be null.
 */
package com.erp.sheelafoam.asmupload.model

import com.google.gson.annotations.SerializedName

data class DistributorData(
    @SerializedName("data")
    val data: List<DistributorDataItem?>? = null
)
