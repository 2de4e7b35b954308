package com.erp.sheelafoam.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the beat plan reports: the date range and the picked Saathi ids (null for all).
 */
class BeatPlanReportRequestModel {
    @SerializedName("fromdate")
    var fromdate: String? = null
    @SerializedName("to_date")
    var to_date: String? = null
    @SerializedName("ids")
    var ids: ArrayList<String>? = null
}
