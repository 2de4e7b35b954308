package com.erp.sheelafoam.models

import com.google.gson.annotations.SerializedName

/**
 * Body saving a complaint's details: the remark, whether it was verified and the uploaded image
 * and document names.
 */
class ComplaintDetailsRequestBody {
    @SerializedName("remark")
    var remark: String? = null
    @SerializedName("verified")
    var verified: String? = null
    @SerializedName("image")
    var image: ArrayList<String>? = null
    @SerializedName("docs")
    var docs: ArrayList<String>? = null
}
