package com.erp.sheelafoam.elearning.model.pagesessionmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of a page or question session: data.id is the session.
 */
public class PageSessionResponseModel implements Serializable {

    @SerializedName("data")
    private SessionData data;

    public SessionData getData() {
        return data;
    }

    public static class SessionData implements Serializable {
        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }
    }
}
