/*
 * Gson entry that wraps one question under the question key; a missing key leaves a fresh
 * QuizInnerModel.
 */
package com.erp.sheelafoam.fragment

import com.google.gson.annotations.SerializedName

class QuizQuestionModel {
    @SerializedName("question")
    var questionModel: QuizInnerModel = QuizInnerModel()
}
