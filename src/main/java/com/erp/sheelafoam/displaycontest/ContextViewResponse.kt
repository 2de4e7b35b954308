package com.erp.sheelafoam.displaycontest

import com.google.gson.annotations.SerializedName

/** Answer of erp/champions/contest/view: the contest period, its letter and the pictures sent so far. */
class ContextViewResponse {
    @SerializedName("data")
    var data: ContextViewData? = null
}

class ContextViewData {
    @SerializedName("display")
    var display: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("data")
    var data: List<ContextViewFile>? = null
}

class ContextViewFile {
    @SerializedName("file_name")
    var fileName: String? = null

    @SerializedName("champion_file")
    var championFile: String? = null
}
