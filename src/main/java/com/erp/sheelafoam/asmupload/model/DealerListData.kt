/*
 * Gson-mapped wrapper holding the dealer list found under the JSON key data.
 */
package com.erp.sheelafoam.asmupload.model

import com.google.gson.annotations.SerializedName

data class DealerListData(
    @SerializedName("data")
    val data: List<DealerDataItem?>? = null
)
