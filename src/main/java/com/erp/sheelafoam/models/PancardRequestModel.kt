/*
 * Request body pairing a PAN card image string with the PAN number.
 */
package com.erp.sheelafoam.models

import com.google.gson.annotations.SerializedName

data class PancardRequestModel(
    @SerializedName("pancard_image")
    var pancardImage: String,
    @SerializedName("pan_no")
    var panNo: String
)
