/*
 * Top-level attachment view reply: a nullable status code plus the AttachmentViewData list
 * wrapper.
 */
package com.erp.sheelafoam.asmupload.model.attachment

import com.google.gson.annotations.SerializedName

data class AttachmentViewResponse(
    @SerializedName("data")
    val data: AttachmentViewData? = null,
    @SerializedName("status")
    val status: Int? = null
)
