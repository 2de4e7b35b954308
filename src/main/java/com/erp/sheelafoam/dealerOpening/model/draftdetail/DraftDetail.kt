/*
 * Holds one dealer-opening draft as Gson reads it from JSON, one property per key named in its
 * @SerializedName annotation. It sits two levels down inside the DraftDetailData wrapper, so
 * callers reach it as DraftDetailResponseModel.data?.data. Every property is a nullable val
 * defaulting to null, so a key missing from the payload leaves its property null, and nothing
 * changes after construction. Dates, pincode, the sync flag and the sales figure are all kept as
 * text, with no date or number parsing here.
 */
package com.erp.sheelafoam.dealerOpening.model.draftdetail

import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer.DrDataItem
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The JSON key comes from the annotation, not the Kotlin name, so renaming a property such as
 * sha_report or asm_remark keeps the mapping, while editing an annotation string changes which key
 * fills it. Only id is numeric, so a non-numeric value under "id" makes Gson throw rather than
 * give null. existing_dealer is decoded element by element into DrDataItem objects, and it stays
 * null, not empty, when the key is absent.
 */
class DraftDetail(
    @SerializedName("email_id")
    val emailId: String? = null,

    @SerializedName("dealer_category")
    val dealerCategory: String? = null,

    @SerializedName("gstin_number")
    val gstinNumber: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("cheque_dd_date")
    val chequeDdDate: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("dealer_type_flag")
    val dealerTypeFlag: String? = null,

    @SerializedName("cancel_chaque_attachment")
    val cancelChaqueAttachment: String? = null,
    @SerializedName("sha_report")
    val sha_report: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("dealer_market_name")
    val dealerMarketName: String? = null,

    @SerializedName("drawn_on")
    val drawnOn: String? = null,

    @SerializedName("bank_name")
    val bankName: String? = null,

    @SerializedName("agreement_copy")
    val agreementCopy: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("asm_remark")
    val asm_remark: String? = null,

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

    @SerializedName("payment_status")
    val paymentStatus: String? = null,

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
    val deletedAt: String? = null,

    @SerializedName("contact_number")
    val contactNumber: String? = null,

    @SerializedName("pan_number")
    val panNumber: String? = null,

    @SerializedName("utr_number")
    val utrNumber: String? = null,

    @SerializedName("district")
    val district: String? = null,

    @SerializedName("dealer_name")
    val dealerName: String? = null,
    @SerializedName("sum_ly_sale")
    val sum_ly_sale: String? = null,
    @SerializedName("existing_dealer")
    val existing_dealer: ArrayList<DrDataItem>? = null
)
