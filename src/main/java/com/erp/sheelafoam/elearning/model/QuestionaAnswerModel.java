package com.erp.sheelafoam.elearning.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of one question sent to the learning platform. Also kept in lists handed between the
 * question screens, hence Serializable.
 */
public class QuestionaAnswerModel implements Serializable {

    @SerializedName("question_id")
    private int question_id;

    @SerializedName("answer")
    private String answer;

    @SerializedName("test_user_id")
    private int test_user_id;

    @SerializedName("array_list")
    private List<String> arrayList;

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setTest_user_id(int test_user_id) {
        this.test_user_id = test_user_id;
    }

    public void setArrayList(List<String> arrayList) {
        this.arrayList = arrayList;
    }
}
