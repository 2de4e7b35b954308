/*
 * Gson reads the start-test answer into nested holders. data holds user_test, which carries the
 * user test's id, and last_page, whose exam_test_page_id is the page to resume on. Each holder is
 * null when its key is missing.
 */
package com.erp.sheelafoam.elearning.model.elearninginit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of starting a test: the user's test (its id) and the last page read.
 */
public class InitModel implements Serializable {

    @SerializedName("data")
    private InitData data;

    public InitData getData() {
        return data;
    }

    public static class InitData implements Serializable {
        @SerializedName("user_test")
        private UserTest user_test;

        @SerializedName("last_page")
        private LastPage last_page;

        public UserTest getUser_test() {
            return user_test;
        }

        public LastPage getLast_page() {
            return last_page;
        }
    }

    public static class UserTest implements Serializable {
        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }
    }

    public static class LastPage implements Serializable {
        /**
         * Stays 0 when the key is absent, which cannot be told apart from a real id of 0.
         */
        @SerializedName("exam_test_page_id")
        private int exam_test_page_id;

        public int getExam_test_page_id() {
            return exam_test_page_id;
        }
    }
}
