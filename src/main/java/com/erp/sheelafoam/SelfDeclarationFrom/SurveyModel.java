package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The self-declaration survey: its questions in the order they are asked.
 */
public class SurveyModel implements Serializable {
    @SerializedName("questions")
    private List<Questions> questions;

    public List<Questions> getQuestions() {
        return questions;
    }
}
