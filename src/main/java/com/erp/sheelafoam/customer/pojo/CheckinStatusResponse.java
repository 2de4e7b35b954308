package com.erp.sheelafoam.customer.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST erp/customer/visits/save.
 */
public class CheckinStatusResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Whether the customer has a survey to fill.
     */
    public static class Data {

        @SerializedName("has_survey")
        private int hasSurvey;

        public int getHasSurvey() {
            return hasSurvey;
        }
    }
}
