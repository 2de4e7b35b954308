package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One answered question of the self declaration: the question and the chosen option texts.
 */
public class AttemptModel implements Serializable {

    @SerializedName("question_id")
    private Integer questionId;

    @SerializedName("answer")
    private List<String> answerList;

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }
}
