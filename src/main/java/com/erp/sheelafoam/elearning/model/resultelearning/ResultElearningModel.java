/*
 * Gson reads the result answer. The Java field is resultData although its JSON key is data. The
 * counts arrive as text, while completion is an int.
 */
package com.erp.sheelafoam.elearning.model.resultelearning;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of a test's result: its kind ("pages", "wait" or "result") and the counts.
 */
public class ResultElearningModel implements Serializable {

    @SerializedName("data")
    private ResultData resultData;

    public ResultData getResultData() {
        return resultData;
    }

    public static class ResultData implements Serializable {
        @SerializedName("result_type")
        private String result_type;

        /**
         * The counts are Strings, so a caller that needs numbers must parse them and handle null
         * or non-numeric text.
         */
        @SerializedName("total_questions")
        private String total_questions;

        @SerializedName("correct_answers")
        private String correct_answers;

        @SerializedName("incorrect_answers")
        private String incorrect_answers;

        /**
         * An int, unlike the float completion of a category. An absent key leaves it at 0.
         */
        @SerializedName("completion")
        private int completion;

        public String getResult_type() {
            return result_type;
        }

        public String getTotal_questions() {
            return total_questions;
        }

        public String getCorrect_answers() {
            return correct_answers;
        }

        public String getIncorrect_answers() {
            return incorrect_answers;
        }

        public int getCompletion() {
            return completion;
        }
    }
}
