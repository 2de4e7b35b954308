/*
 * Holds the fields of a dealer and showroom submission as mutable properties. Each SerializedName
 * gives the JSON key that Gson uses for the property, mostly snake_case forms of the Kotlin names.
 * Every constructor value is copied into a var of the same name, so a caller can change any field
 * after building the object.
 */
package com.erp.sheelafoam.dealerInfo.requestModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The five brands, city and state default to empty strings but come before required parameters.
 * Leaving them out therefore needs named arguments, for example showroomName = "A" and
 * store_images = list with the brands skipped. With those defaults, brand_1 through brand_5 are
 * written as "".
 */
class DealerInfoRequestSubmitModel(
    showroomName: String,
    brand1: String="",
    brand2: String="",
    brand3: String="",
    brand4: String="",
    brand5: String="",
    city: String="",
    state: String="",
    store_images: ArrayList<String>,
    mattress_turnover: String,
    showroomImage: String,
    latitude: String,
    retailSalePercentage: String,
    outlet: String,
    longitude: String,
    retailCategory: String,
    foam_turnover: String,
    shop_type: String,
    market_type: String,
    store_size: String,
    store_located: String,
    shop_owner_name: String,
    shop_owner_contact: String
) {
    @SerializedName("showroom_name")
    var showroomName: String = showroomName

    @SerializedName("brand_1")
    var brand1: String = brand1

    @SerializedName("brand_2")
    var brand2: String = brand2

    @SerializedName("brand_3")
    var brand3: String = brand3

    @SerializedName("brand_4")
    var brand4: String = brand4

    @SerializedName("brand_5")
    var brand5: String = brand5

    @SerializedName("city")
    var city: String = city

    @SerializedName("state")
    var state: String = state

    /**
     * The passed ArrayList is stored as is, not copied, so later changes to the caller's list show
     * up in this field.
     */
    @SerializedName("store_images")
    var store_images:ArrayList<String> = store_images

    @SerializedName("mattress_turnover")
    var mattress_turnover: String = mattress_turnover

    @SerializedName("showroom_image")
    var showroomImage:String = showroomImage

    /**
     * Latitude and longitude are Strings, so Gson writes them as quoted JSON strings rather than
     * numbers.
     */
    @SerializedName("latitude")
    var latitude: String = latitude

    @SerializedName("retail_sale_percentage")
    var retailSalePercentage:String = retailSalePercentage

    @SerializedName("outlet")
    var outlet:String = outlet

    @SerializedName("longitude")
    var longitude: String = longitude

    @SerializedName("retail_category")
    var retailCategory: String = retailCategory

    @SerializedName("foam_turnover")
    var foam_turnover: String = foam_turnover

    @SerializedName("shop_type")
    var shop_type: String = shop_type

    @SerializedName("market_type")
    var market_type: String = market_type

    @SerializedName("store_size")
    var store_size: String = store_size

    @SerializedName("store_located")
    var store_located: String = store_located

    @SerializedName("shop_owner_name")
    var shop_owner_name: String = shop_owner_name

    @SerializedName("shop_owner_contact")
    var shop_owner_contact: String = shop_owner_contact
}
