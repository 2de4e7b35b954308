/*
 * Reads the cancel reply, where the message sits inside a nested "data" object; getData() is null
 * when the reply has no "data" key.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of erp/task/cancel/{group_id}.
 */
public class CancelModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The server's word on the cancel.
     */
    public static class Data {

        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
