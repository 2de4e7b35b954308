/*
 * Wraps a section's "questions" array as TestQuestiondataModel objects; the getter returns the
 * list that Gson set, or null if the key is absent.
 */
package com.erp.sheelafoam.elearning.model.testpagemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One question section of a test.
 */
public class TestSectionModel implements Serializable {

    @SerializedName("questions")
    private List<TestQuestiondataModel> questions;

    public List<TestQuestiondataModel> getQuestions() {
        return questions;
    }
}
