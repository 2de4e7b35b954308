package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" of the self-assessment reply; survey is null when there is none to answer.
 */
public class SelfDecelerationData implements Serializable {
    @SerializedName("survey")
    private SurveyModel survey;

    public SurveyModel getSurvey() {
        return survey;
    }
}
