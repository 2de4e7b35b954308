/*
 * Holds one test question as Gson reads it: a numeric id, the HTML content, the type string and
 * its options. The class has getters only, so the fields are set only when Gson fills them.
 */
package com.erp.sheelafoam.elearning.model.testpagemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One question: its HTML content, its type ("subjective", or a choice type) and its options.
 */
public class TestQuestiondataModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("content")
    private String content;

    @SerializedName("question_type")
    private String question_type;

    /**
     * Null when the JSON has no "options" key, because Gson leaves absent fields unset.
     */
    @SerializedName("options")
    private List<TestOptionModel> options;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public List<TestOptionModel> getOptions() {
        return options;
    }
}
