/*
 * Holds one dealer record from a Gson-parsed response, each JSON key bound through its
 * SerializedName string to a read-only property. Most values, including amounts, limits,
 * coordinates and flags, arrive as nullable strings, so callers must handle null and parse numbers
 * themselves; only id is an Int and isRedeemed a Boolean. The industry_type property maps a nested
 * JSON object to IndustrytTypeModel, and deletedAt is typed Any so Gson fills it with whatever
 * JSON shape arrives.
 */
package com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer

import com.erp.sheelafoam.invoice.IndustrytTypeModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter defaults to null, so Kotlin emits a no-argument constructor; Gson
 * can use it, leaving any key absent from the JSON as null rather than failing. The JSON key comes
 * from the SerializedName string, not the property name, so renaming a property keeps parsing
 * intact while editing a string unbinds that key. For deletedAt, Gson yields a String for a JSON
 * string, a Double for a number and a map for an object. Serializable has no declared
 * serialVersionUID, so adding or changing fields alters the computed one and older serialized
 * copies stop deserializing; every non-null field value must be serializable.
 */
class DrDataItem(

    @field:SerializedName("redemption_points")
    val redemptionPoints: String? = null,

    @field:SerializedName("current_level")
    val currentLevel: String? = null,

    @field:SerializedName("rating")
    val rating: String? = null,

    @field:SerializedName("pan_no")
    val panNo: String? = null,

    @field:SerializedName("account_no")
    val accountNo: String? = null,

    @field:SerializedName("saathi_status")
    val saathiStatus: String? = null,

    @field:SerializedName("is_active_hcp")
    val isActiveHcp: String? = null,

    @field:SerializedName("zone")
    val zone: String? = null,

    @field:SerializedName("deal_in_sleepwell")
    val dealInSleepwell: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("customer_code")
    val customerCode: String? = null,

    @field:SerializedName("customer_type_id")
    val customerTypeId: String? = null,

    @field:SerializedName("longitude")
    val longitude: String? = null,

    @field:SerializedName("is_redeemed")
    val isRedeemed: Boolean? = null,

    @field:SerializedName("area")
    val area: String? = null,

    @field:SerializedName("is_exclusive")
    val isExclusive: String? = null,

    @field:SerializedName("display_name")
    val displayName: String? = null,

    @field:SerializedName("created_by")
    val createdBy: String? = null,

    @field:SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @field:SerializedName("macro_market_code_2")
    val macroMarketCode2: String? = null,

    @field:SerializedName("ifsc_code")
    val ifscCode: String? = null,

    @field:SerializedName("city_class")
    val cityClass: String? = null,

    @field:SerializedName("micro_market_name")
    val microMarketName: String? = null,

    @field:SerializedName("credit_limit_applicable")
    val creditLimitApplicable: String? = null,

    @field:SerializedName("overlimit_amount")
    val overlimitAmount: String? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("parent_id")
    val parentId: String? = null,

    @field:SerializedName("company_name")
    val companyName: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("updated_by")
    val updatedBy: String? = null,

    @field:SerializedName("credit_days")
    val creditDays: String? = null,

    @field:SerializedName("credit_days_label")
    val creditDaysLabel: String? = null,

    @field:SerializedName("party_owner")
    val partyOwner: String? = null,

    @field:SerializedName("city_id")
    val cityId: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("industry_id")
    val industryId: String? = null,

    @field:SerializedName("group_code")
    val groupCode: String? = null,

    @field:SerializedName("pin_code")
    val pinCode: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("first_store")
    val firstStore: String? = null,

    @field:SerializedName("gstin")
    val gstin: String? = null,

    @field:SerializedName("mysleepwell_readiness")
    val mysleepwellReadiness: String? = null,

    @field:SerializedName("zone_id")
    val zoneId: String? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("account_name")
    val accountName: String? = null,

    @field:SerializedName("bank_name")
    val bankName: String? = null,

    @field:SerializedName("credit_limit")
    val creditLimit: String? = null,

    @field:SerializedName("outstanding_balance")
    val outstandingBalance: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("saathi_group_code")
    val saathiGroupCode: String? = null,

    @field:SerializedName("assigned_to")
    val assignedTo: String? = null,

    @field:SerializedName("is_cp")
    val isCp: String? = null,

    @field:SerializedName("outstanding_limit")
    val outstandingLimit: String? = null,

    @field:SerializedName("emp_code")
    val empCode: String? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("product_manager")
    val productManager: String? = null,

    @field:SerializedName("lattitude")
    val lattitude: String? = null,

    @field:SerializedName("credit_message")
    val creditMessage: String? = null,

    @field:SerializedName("micro_market_code")
    val microMarketCode: String? = null,

    @field:SerializedName("stop_ordering")
    val stopOrdering: String? = null,

    @field:SerializedName("macro_market_code")
    val macroMarketCode: String? = null,

    @field:SerializedName("is_resivent")
    val isResivent: String? = null,

    @field:SerializedName("industry_type")
    val industry_type: IndustrytTypeModel? = null,

    @field:SerializedName("gst_type")
    val gstType: String? = null,

    @field:SerializedName("overlimit_on")
    val overlimitOn: String? = null,

    @field:SerializedName("scp_category")
    val scpCategory: String? = null,

    @field:SerializedName("op_growth")
    val op_growth: String? = null,

    @field:SerializedName("op_q1_sale")
    val op_q1_sale: String? = null,

    @field:SerializedName("op_q2_sale")
    val op_q2_sale: String? = null,

    @field:SerializedName("op_ly_sale")
    val op_ly_sale: String? = null
) : Serializable
