/*
 * Request body that Gson writes under snake_case JSON keys, pairing a distributor and a dealer
 * with a list of attachment strings.
 */
package com.erp.sheelafoam.asmupload.model

import com.google.gson.annotations.SerializedName

data class AddAsmUploadRequest(
    @SerializedName("dist_id")
    var distId: Int? = null,
    @SerializedName("attachments")
    var attachments: List<String>? = null,
    @SerializedName("dist_name")
    var distName: String? = null,
    @SerializedName("dealer_name")
    var dealerName: String? = null,
    @SerializedName("dealer_id")
    var dealerId: Int? = null
)
