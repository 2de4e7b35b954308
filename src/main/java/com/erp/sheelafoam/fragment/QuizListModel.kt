/*
 * Gson wrapper for the question list; a reply without a data key leaves the list empty.
 */
package com.erp.sheelafoam.fragment

import com.google.gson.annotations.SerializedName

class QuizListModel {
    @SerializedName("data")
    val data: List<QuizQuestionModel> = emptyList()
}
