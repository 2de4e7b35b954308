/*
 * Request body that Gson turns into JSON for a question session; it is filled only through
 * setters. The three ids are ints, so an unset id is sent as 0 and not left out. An unset mode
 * stays null, and Gson by default omits it.
 */
package com.erp.sheelafoam.elearning.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Question session body of the learning platform: mode, test user, question and session.
 */
public class OuestionSessionModel implements Serializable {

    @SerializedName("mode")
    private String mode;

    @SerializedName("test_user_id")
    private int test_user_id;

    @SerializedName("question_id")
    private int question_id;

    @SerializedName("session_id")
    private int session_id;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setTest_user_id(int test_user_id) {
        this.test_user_id = test_user_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }
}
