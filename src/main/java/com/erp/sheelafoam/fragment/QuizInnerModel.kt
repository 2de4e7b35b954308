package com.erp.sheelafoam.fragment

import com.google.gson.annotations.SerializedName

/**
 * One checklist question under "question": its id, kind ("rating" or yes/no), text, and the
 * answer and action already recorded.
 */
class QuizInnerModel {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("question")
    var question: String? = null

    @SerializedName("response")
    var response: String? = null

    @SerializedName("action_taken")
    var action_taken: String? = null
}
