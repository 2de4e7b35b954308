/*
 * Holds one dealer's reward record as Gson decodes it from JSON, matching each snake_case key in a
 * SerializedName annotation to the camelCase property beneath it. The record carries the dealer's
 * identity and location, a star count, an earned slab, four gift slots with text and image fields,
 * and redemption markers. Values such as dealer_accumulated_stars, earned_slab, redeemed_yn and
 * is_synced are typed as strings, so any arithmetic or comparison on them needs parsing first.
 */
package com.erp.sheelafoam.skb.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except gift_id defaults to null, so Kotlin callers must pass gift_id but may omit
 * the rest. Properties typed Any? take whatever JSON type Gson reads there, such as a string, a
 * Double for any number, a map, a list or null.
 */
data class SitaronKiBaarishDetails(

    @SerializedName("dealer_category")
    val dealerCategory: String? = null,

    @SerializedName("redeemed_at")
    val redeemedAt: Any? = null,

    @SerializedName("sub_zone")
    val subZone: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("dealer_accumulated_stars")
    val dealerAccumulatedStars: String? = null,

    @SerializedName("auth_person_name")
    val authPersonName: String? = null,

    @SerializedName("dlr_name")
    val dlrName: String? = null,

    @SerializedName("gift_2_description")
    val gift2Description: Any? = null,

    @SerializedName("gift_3_image")
    val gift3Image: Any? = null,

    @SerializedName("gift_3_description")
    val gift3Description: Any? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("gift_2_image")
    val gift2Image: Any? = null,

    @SerializedName("gift_4_description")
    val gift4Description: Any? = null,

    @SerializedName("gift_1")
    val gift1: String? = null,

    @SerializedName("dealer_mobile_no")
    val dealerMobileNo: String? = null,

    @SerializedName("gift_2")
    val gift2: Any? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("gift_3")
    val gift3: Any? = null,

    @SerializedName("dealer_id")
    val dealerId: String? = null,

    @SerializedName("gift_4")
    val gift4: Any? = null,

    @SerializedName("auth_person_mobile")
    val authPersonMobile: String? = null,

    @SerializedName("is_synced")
    val isSynced: String? = null,

    @SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @SerializedName("redeemed_yn")
    val redeemedYn: String? = null,

    @SerializedName("earned_slab")
    val earnedSlab: String? = null,

    @SerializedName("gift_1_description")
    val gift1Description: Any? = null,

    @SerializedName("last_redeem_date")
    val lastRedeemDate: Any? = null,

    @SerializedName("gift_4_image")
    val gift4Image: Any? = null,

    @SerializedName("redeemed_gift")
    val redeemedGift: String? = null,

    @SerializedName("gift_1_image")
    val gift1Image: Any? = null,

    @SerializedName("gift_id")
    val gift_id: String,

    @SerializedName("customer_id")
    val customerId: String? = null

)
