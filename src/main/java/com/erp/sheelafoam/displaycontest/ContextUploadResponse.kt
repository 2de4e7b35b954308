/*
 * Gson maps the JSON "data" object into ContextUploadData and its "msg" string into msg; each
 * stays null when absent.
 */
package com.erp.sheelafoam.displaycontest

import com.google.gson.annotations.SerializedName

/** Answer of erp/champions/contest/upload/image: the server's message. */
class ContextUploadResponse {
    @SerializedName("data")
    var data: ContextUploadData? = null
}

class ContextUploadData {
    @SerializedName("msg")
    var msg: String? = null
}
