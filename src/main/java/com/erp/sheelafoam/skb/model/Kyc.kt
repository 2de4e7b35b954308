/*
 * Holds one dealer KYC record decoded by Gson, with each property bound to its snake_case JSON key
 * through @SerializedName. The record keeps a number, an attachments field and a kyc_status string
 * for each of PAN, GST, MSME, bank and agreement, plus a final_kyc_status and a few more fields.
 * Every property is nullable and read-only.
 */
package com.erp.sheelafoam.skb.model

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter defaults to null, Kotlin also generates a no-argument constructor, so keys
 * missing from the JSON stay null. Properties typed Any? take whatever JSON shape arrives, such as
 * a string, a number, a map or a list, so readers must check the runtime type.
 */
data class Kyc(

    @SerializedName("gst_in_attachements") val gsTInAttachements: Any? = null,
    @SerializedName("account_holder_name") val accountHolderName: Any? = null,
    @SerializedName("other_kyc_status") val otherKycStatus: String? = null,
    @SerializedName("msme_attachements") val msmeAttachements: Any? = null,
    @SerializedName("bank_attachements") val bankAttachements: Any? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("pan_no") val panNo: String? = null,
    @SerializedName("agreement_attachements") val agreementAttachements: Any? = null,
    @SerializedName("agreement_kyc_status") val agreementKycStatus: String? = null,
    @SerializedName("account_no") val accountNo: Any? = null,
    @SerializedName("pan_name") val panName: Any? = null,
    @SerializedName("bank_kyc_status") val bankKycStatus: String? = null,
    @SerializedName("msme_no") val msmeNo: Any? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("bank_name") val bankName: Any? = null,
    @SerializedName("final_kyc_status") val finalKycStatus: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("pan_attachements") val panAttachements: List<String>? = null,
    @SerializedName("erp_dealer_id") val erpDealerId: Any? = null,
    @SerializedName("other_attachements") val otherAttachements: Any? = null,
    @SerializedName("pan_kyc_status") val panKycStatus: String? = null,
    @SerializedName("base_url") val baseUrl: String? = null,
    @SerializedName("is_synced") val isSynced: String? = null,
    @SerializedName("ifsc_code") val ifscCode: Any? = null,
    @SerializedName("msme_kyc_status") val msmeKycStatus: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("gst_in_kyc_status") val gstInKycStatus: String? = null,
    @SerializedName("gst_in_no") val gstInNo: Any? = null

)
