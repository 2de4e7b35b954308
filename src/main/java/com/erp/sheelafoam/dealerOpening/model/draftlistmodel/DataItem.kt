/*
 * Models one entry of the dealer-opening draft list as Gson reads it, each property filled from
 * the JSON key in its annotation and left null when that key is absent. It shares most keys with
 * DraftDetail, but it has no bank name, cheque date, payment status, UTR or remark fields, and it
 * adds is_approved_rsm. Implementing Serializable lets the object go through Java serialization.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * changing a property makes earlier serialized copies unreadable. deletedAt is typed Any?, so Gson
 * keeps whatever arrives: a string as String, a number as Double, null as null.
 */
class DataItem(
    @SerializedName("email_id")
    val emailId: String? = null,

    @SerializedName("dealer_category")
    val dealerCategory: String? = null,

    @SerializedName("gstin_number")
    val gstinNumber: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("dealer_type_flag")
    val dealerTypeFlag: String? = null,

    @SerializedName("cancel_chaque_attachment")
    val cancelChaqueAttachment: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("dealer_market_name")
    val dealerMarketName: String? = null,

    @SerializedName("agreement_copy")
    val agreementCopy: String? = null,

    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_approved_rsm")
    val is_approved_rsm: Int?= null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("gstin_attachment")
    val gstinAttachment: String? = null,

    @SerializedName("pan_attachment")
    val panAttachment: String? = null,

    @SerializedName("territory_code")
    val territoryCode: String? = null,

    @SerializedName("city_classification")
    val cityClassification: String? = null,

    @SerializedName("pincode")
    val pincode: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("showroom_image")
    val showroomImage: String? = null,

    @SerializedName("store_type")
    val storeType: String? = null,

    @SerializedName("other_document_attachment")
    val otherDocumentAttachment: String? = null,

    @SerializedName("is_synced")
    val isSynced: String? = null,

    @SerializedName("created_by")
    val createdBy: String? = null,

    @SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @SerializedName("contact_number")
    val contactNumber: String? = null,

    @SerializedName("pan_number")
    val panNumber: String? = null,

    @SerializedName("district")
    val district: String? = null,

    @SerializedName("dealer_name")
    val dealerName: String? = null
): Serializable
