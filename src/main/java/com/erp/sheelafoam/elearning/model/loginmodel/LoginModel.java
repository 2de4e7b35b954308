/*
 * Check getData() for null before calling getAccess_token(). Both stay null when their keys are
 * missing from the answer.
 */
package com.erp.sheelafoam.elearning.model.loginmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the learning platform login: data.access_token.
 */
public class LoginModel implements Serializable {

    @SerializedName("data")
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public static class LoginData implements Serializable {
        /**
         * Kept as the text exactly as received.
         */
        @SerializedName("access_token")
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}
