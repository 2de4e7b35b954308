package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One survey question: its text, the survey it belongs to and the options offered as answers.
 */
public class Questions implements Serializable {
    @SerializedName("question")
    private String question;
    @SerializedName("survey_id")
    private String surveyId;
    @SerializedName("options")
    private List<OptionsModel> options;

    public String getQuestion() {
        return question;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public List<OptionsModel> getOptions() {
        return options;
    }
}
