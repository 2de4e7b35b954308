/*
 * One attachment record as Gson reads it, with distributor, dealer, uploader, file name, status
 * and timestamps.
 */
package com.erp.sheelafoam.asmupload.model.attachment

import com.google.gson.annotations.SerializedName

/**
 * Ids other than id are strings, unlike the Int ids in AddAsmUploadRequest; deletedAt is Any, so
 * Gson stores whichever JSON type arrives.
 */
data class AttachmentViewDataItem(
    @SerializedName("dist_id")
    val distId: String? = null,
    @SerializedName("dist_name")
    val dist_name: String? = null,
    @SerializedName("dealer_name")
    val dealer_name: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("file_name")
    val fileName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("dealer_id")
    val dealerId: String? = null
)
