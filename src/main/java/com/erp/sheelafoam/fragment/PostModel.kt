/*
 * Gson entry for one question's answer: its question id, the response text and the action taken,
 * each defaulting to an empty string.
 */
package com.erp.sheelafoam.fragment

import com.google.gson.annotations.SerializedName

class PostModel {
    @SerializedName("question_id")
    var questionId = ""

    @SerializedName("response")
    var response: String= "";

    @SerializedName("action_taken")
    var action_taken: String= "";
}
