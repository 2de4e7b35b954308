/*
 * Holds one JSON record deserialized by Gson as an immutable value with no logic of its own. Each
 * property is bound to its snake_case JSON key through @SerializedName, so the Kotlin property
 * names can change freely, but the annotation strings must match the payload exactly.
 */
package com.erp.sheelafoam.asmupload.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor, which
 * Gson uses; any key absent from the JSON leaves its property null, and readers must null-check
 * every field. Properties typed Any? take whatever JSON form arrives: Gson yields a String, a
 * Double for any number, a Boolean, a List or a Map, so callers must check the runtime type before
 * casting. String properties also accept bare JSON numbers and booleans as text, while id fails
 * parsing on a non-integer value. As a data class, equals, hashCode, copy and toString cover all
 * properties.
 */
data class DistributorDataItem(

    @SerializedName("redemption_points")
    val redemptionPoints: String? = null,

    @SerializedName("current_level")
    val currentLevel: String? = null,

    @SerializedName("rating")
    val rating: Any? = null,

    @SerializedName("pan_no")
    val panNo: Any? = null,

    @SerializedName("account_no")
    val accountNo: Any? = null,

    @SerializedName("saathi_status")
    val saathiStatus: Any? = null,

    @SerializedName("is_active_hcp")
    val isActiveHcp: String? = null,

    @SerializedName("zone")
    val zone: Any? = null,

    @SerializedName("deal_in_sleepwell")
    val dealInSleepwell: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("landmark")
    val landmark: Any? = null,

    @SerializedName("customer_code")
    val customerCode: String? = null,

    @SerializedName("customer_type_id")
    val customerTypeId: String? = null,

    @SerializedName("longitude")
    val longitude: Any? = null,

    @SerializedName("is_redeemed")
    val isRedeemed: Boolean? = null,

    @SerializedName("area")
    val area: Any? = null,

    @SerializedName("territory_code")
    val territoryCode: Any? = null,

    @SerializedName("is_exclusive")
    val isExclusive: String? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("created_by")
    val createdBy: Any? = null,

    @SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @SerializedName("macro_market_code_2")
    val macroMarketCode2: Any? = null,

    @SerializedName("ifsc_code")
    val ifscCode: Any? = null,

    @SerializedName("city_class")
    val cityClass: Any? = null,

    @SerializedName("micro_market_name")
    val microMarketName: Any? = null,

    @SerializedName("credit_limit_applicable")
    val creditLimitApplicable: String? = null,

    @SerializedName("overlimit_amount")
    val overlimitAmount: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("pan_url")
    val panUrl: Any? = null,

    @SerializedName("parent_id")
    val parentId: Any? = null,

    @SerializedName("company_name")
    val companyName: Any? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("updated_by")
    val updatedBy: Any? = null,

    @SerializedName("credit_days")
    val creditDays: String? = null,

    @SerializedName("credit_days_label")
    val creditDaysLabel: String? = null,

    @SerializedName("party_owner")
    val partyOwner: Any? = null,

    @SerializedName("city_id")
    val cityId: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("pancard_image")
    val pancardImage: Any? = null,

    @SerializedName("industry_id")
    val industryId: Any? = null,

    @SerializedName("group_code")
    val groupCode: String? = null,

    @SerializedName("pin_code")
    val pinCode: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("first_store")
    val firstStore: Any? = null,

    @SerializedName("gstin")
    val gstin: Any? = null,

    @SerializedName("mysleepwell_readiness")
    val mysleepwellReadiness: String? = null,

    @SerializedName("zone_id")
    val zoneId: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("account_name")
    val accountName: Any? = null,

    @SerializedName("bank_name")
    val bankName: Any? = null,

    @SerializedName("credit_limit")
    val creditLimit: String? = null,

    @SerializedName("outstanding_balance")
    val outstandingBalance: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("saathi_group_code")
    val saathiGroupCode: Any? = null,

    @SerializedName("assigned_to")
    val assignedTo: Any? = null,

    @SerializedName("is_cp")
    val isCp: String? = null,

    @SerializedName("outstanding_limit")
    val outstandingLimit: String? = null,

    @SerializedName("emp_code")
    val empCode: Any? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("product_manager")
    val productManager: Any? = null,

    @SerializedName("lattitude")
    val lattitude: Any? = null,

    @SerializedName("credit_message")
    val creditMessage: Any? = null,

    @SerializedName("micro_market_code")
    val microMarketCode: Any? = null,

    @SerializedName("stop_ordering")
    val stopOrdering: String? = null,

    @SerializedName("macro_market_code")
    val macroMarketCode: String? = null,

    @SerializedName("is_resivent")
    val isResivent: Any? = null,

    @SerializedName("gst_type")
    val gstType: Any? = null,

    @SerializedName("overlimit_on")
    val overlimitOn: Any? = null,

    @SerializedName("scp_category")
    val scpCategory: Any? = null,

    @SerializedName("apartment")
    val apartment: Any? = null
)
