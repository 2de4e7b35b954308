/*
 * Holds a store KYC request as a Gson model, where each property's @SerializedName fixes the JSON
 * key, so renaming a Kotlin property leaves the wire format unchanged. The fields form sections
 * for bank, PAN, agreement, GSTIN, MSME and other documents, plus a top-level type. Most sections
 * pair an attachment list of strings with an Int status, and some also carry a number or name.
 */
package com.erp.sheelafoam.kyc.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and then
 * filled section by section; Gson's default settings leave null fields out of the JSON.
 */
data class StoreKycRequestModel(

    @SerializedName("type")
    var type: String? = null,


    @SerializedName("account_holder_name")
    var account_holder_name: String? = null,

    @SerializedName("bank_name")
    var bank_name: String? = null,

    @SerializedName("account_no")
    var account_no: String? = null,

    @SerializedName("ifsc_code")
    var ifsc_code: String? = null,

    @SerializedName("bank_attachements")
    var bank_attachements: List<String>?= null,

    @SerializedName("bank_kyc_status")
    var bank_kyc_status: Int? = null,

    @SerializedName("pan_no")
    var pan_no: String? = null,

    @SerializedName("pan_name")
    var pan_name: String? = null,

    @SerializedName("pan_attachements")
    var pan_attachements: List<String>? = null,

    @SerializedName("pan_kyc_status")
    var pan_kyc_status: Int? = null,

    @SerializedName("agreement_attachements")
    var agreement_attachements: List<String>? = null,

    @SerializedName("agreement_kyc_status")
    var agreement_kyc_status: Int? = null,

    @SerializedName("gst_in_no")
    var gst_in_no: String? = null,

    @SerializedName("gst_in_attachements")
    var gst_in_attachements: List<String>? = null,

    @SerializedName("gst_in_kyc_status")
    var gst_in_kyc_status: Int? = null,

    @SerializedName("msme_no")
    var msme_no: String? = null,

    @SerializedName("msme_attachements")
    var msme_attachements: List<String>? = null,

    @SerializedName("msme_kyc_status")
    var msme_kyc_status: Int? = null,

    @SerializedName("other_attachements")
    var other_attachements: List<String>? = null,

    @SerializedName("other_kyc_status")
    var other_kyc_status: Int? = null,
)
