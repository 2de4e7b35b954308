/*
 * Describes one dealer opening request as Gson reads or writes it. Each property carries a
 * SerializedName key, so the JSON key, not the Kotlin name, decides the wire field. Renaming a
 * property leaves the JSON unchanged, while editing a key string changes it. The class implements
 * Serializable so that a whole instance can be passed through Java serialization.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property except existsDealers is nullable with a null default, so a direct constructor
 * call needs only existsDealers. Because not every parameter has a default, Kotlin generates no
 * no-arg constructor. Gson then builds instances without running this constructor, so these
 * defaults do not apply to parsed JSON, and a key missing from the payload leaves its field unset.
 * Property names mix styles; for example, sum_ly_Sale reads the key sum_ly_sale.
 */
class DealerOpeningRequestModel(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("territory_code")
    val territoryCode: String? = null,
    @field:SerializedName("email_id")
    val emailId: String? = null,
    @field:SerializedName("dealer_category")
    val dealerCategory: String? = null,
    @field:SerializedName("city_classification")
    val cityClassification: String? = null,
    @field:SerializedName("pincode")
    val pincode: String? = null,
    @field:SerializedName("address")
    val address: String? = null,
    @field:SerializedName("gstin_number")
    val gstinNumber: String? = null,
    @field:SerializedName("location")
    val location: String? = null,
    @field:SerializedName("asm_remark")
    val asm_remark: String? = null,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("showroom_image")
    val showroomImage: String? = null,
    @field:SerializedName("store_type")
    val storeType: String? = null,
    @field:SerializedName("other_document_attachment")
    val otherDocumentAttachment: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("contact_number")
    val contactNumber: String? = null,
    @field:SerializedName("dealer_type_flag")
    val dealerTypeFlag: String? = null,
    @field:SerializedName("pan_number")
    val panNumber: String? = null,
    @field:SerializedName("cancel_chaque_attachment")
    val cancelChaqueAttachment: String? = null,
    @field:SerializedName("dealer_market_name")
    val dealerMarketName: String? = null,
    @field:SerializedName("district")
    val district: String? = null,
    @field:SerializedName("dealer_name")
    val dealerName: String? = null,
    @field:SerializedName("agreement_copy")
    val agreementCopy: String? = null,
    @field:SerializedName("state")
    val state: String? = null,
    @field:SerializedName("gstin_attachment")
    val gstinAttachment: String? = null,
    @field:SerializedName("pan_attachment")
    val panAttachment: String? = null,

    @field:SerializedName("utr_number")
    val utr_number: String? = null,
    @field:SerializedName("payment_status")
    val payment_status: String? = null,
    @field:SerializedName("bank_name")
    val bank_name: String? = null,
    @field:SerializedName("drawn_on")
    val drawn_on: String? = null,
    @field:SerializedName("cheque_dd_date")
    val cheque_dd_date: String? = null,
    @field:SerializedName("sum_ly_sale")
    val sum_ly_Sale: String? = null,
    @field:SerializedName("sha_report")
    val sha_report: String? = null,
    @field:SerializedName("existsDealers")
    val existsDealers: List<String>
) : Serializable
