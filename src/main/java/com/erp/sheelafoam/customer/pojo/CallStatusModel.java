package com.erp.sheelafoam.customer.pojo;

import java.util.List;

/**
 * Answer of GET erp/lead/call-status: the statuses a call can be logged with.
 */
public class CallStatusModel {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The status names.
     */
    public static class Data {

        private List<String> status;

        public List<String> getStatus() {
            return status;
        }
    }
}
