/*
 * One test as Gson reads it. The course list shows name, and passes both id and name on when the
 * test is opened.
 */
package com.erp.sheelafoam.elearning.model.elearningcoursemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One test (module) of a category.
 */
public class ElearningCourseTestsDataModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
