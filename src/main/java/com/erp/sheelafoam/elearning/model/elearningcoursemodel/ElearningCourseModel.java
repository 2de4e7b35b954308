/*
 * Gson fills the tests list two levels down, under data and then data again. Either level is null
 * when its key is missing, so check the first getData() before calling getData() on its result.
 */
package com.erp.sheelafoam.elearning.model.elearningcoursemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a category's tests: data.data is the tests.
 */
public class ElearningCourseModel implements Serializable {

    @SerializedName("data")
    private TestsData data;

    public TestsData getData() {
        return data;
    }

    public static class TestsData implements Serializable {
        @SerializedName("data")
        private List<ElearningCourseTestsDataModel> data;

        public List<ElearningCourseTestsDataModel> getData() {
            return data;
        }
    }
}
