/*
 * Gson reads the statuses from a nested data object whose own data key holds the name list, so the
 * names are reached through getData().getData().
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The B2B complaint statuses offered in the filter.
 */
public class ComplaintStatusModel implements Serializable {
    @SerializedName("data")
    private ComplaintStatusModel.Data data;

    public ComplaintStatusModel.Data getData() {
        return data;
    }

    /** The status names. */
    public static class Data implements Serializable {
        /**
         * Null if the inner key is missing; the names keep the order of the answer.
         */
        @SerializedName("data")
        private ArrayList<String> data;

        public ArrayList<String> getData() {
            return data;
        }
    }
}
