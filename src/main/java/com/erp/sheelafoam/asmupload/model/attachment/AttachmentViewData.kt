/*
 * Wrapper for the attachment records under data; the list and each entry may be null.
 */
package com.erp.sheelafoam.asmupload.model.attachment

import com.google.gson.annotations.SerializedName

data class AttachmentViewData(
    @SerializedName("data")
    val data: List<AttachmentViewDataItem?>? = null
)
