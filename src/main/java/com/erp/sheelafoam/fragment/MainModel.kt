/*
 * Gson body for one customer's checklist: the customer id, one PostModel per answered question,
 * and a remark.
 */
package com.erp.sheelafoam.fragment

import com.google.gson.annotations.SerializedName

class MainModel {
    @SerializedName("customer_id")
    var customerId = ""

    @SerializedName("responses")
    var responses = ArrayList<PostModel>();

    @SerializedName("remark")
    var remark= "";
}
