/*
 * Top-level dealer list reply: a status code plus the nested DealerListData payload, both
 * nullable.
 */
package com.erp.sheelafoam.asmupload.model

import com.google.gson.annotations.SerializedName

data class DealerListResponse(
    @SerializedName("data")
    val data: DealerListData? = null,
    @SerializedName("status")
    val status: Int? = null
)
