/*
 * Request body for a page session, shaped like the question session body but keyed by page_id.
 * Unset ids go out as 0 because they are ints. An unset mode stays null, and Gson by default
 * leaves it out of the JSON.
 */
package com.erp.sheelafoam.elearning.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Page session body of the learning platform: mode, test user, page and session.
 */
public class PageSessionModel implements Serializable {

    @SerializedName("mode")
    private String mode;

    @SerializedName("test_user_id")
    private int test_user_id;

    @SerializedName("page_id")
    private int page_id;

    @SerializedName("session_id")
    private int session_id;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setTest_user_id(int test_user_id) {
        this.test_user_id = test_user_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }
}
