/*
 * Gson fills data and its exam_types list from the answer. Either one stays null when its key is
 * absent, so callers must check getData() before reading getExam_types().
 */
package com.erp.sheelafoam.elearning.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the exam types call: data.exam_types.
 */
public class Elearningmodel implements Serializable {

    @SerializedName("data")
    private ExamTypesData data;

    public ExamTypesData getData() {
        return data;
    }

    public static class ExamTypesData implements Serializable {
        @SerializedName("exam_types")
        private List<ElearningExamtypesmodel> exam_types;

        public List<ElearningExamtypesmodel> getExam_types() {
            return exam_types;
        }
    }
}
