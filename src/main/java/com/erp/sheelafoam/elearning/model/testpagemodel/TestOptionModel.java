/*
 * One option as Gson reads it. The answers list shows option as the check box text, and uses id to
 * track ticks and to build the answer string.
 */
package com.erp.sheelafoam.elearning.model.testpagemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One answer option of a question.
 */
public class TestOptionModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("option")
    private String option;

    public int getId() {
        return id;
    }

    public String getOption() {
        return option;
    }
}
