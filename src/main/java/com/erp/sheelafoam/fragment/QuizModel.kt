/*
 * Gson reply whose data holds the question list; the setter is private, so only parsing fills it.
 */
package com.erp.sheelafoam.fragment

import com.google.gson.annotations.SerializedName

class QuizModel {
     @SerializedName("data")
    var data: QuizListModel? = null
        private set
    @SerializedName("status")
    private var status = 0
}
