package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One answer option of a question: the text shown and sent, and the question it answers.
 */
public class OptionsModel implements Serializable {
    @SerializedName("option_text")
    private String optionText;
    @SerializedName("question_id")
    private Integer questionId;

    public String getOptionText() {
        return optionText;
    }

    public Integer getQuestionId() {
        return questionId;
    }
}
