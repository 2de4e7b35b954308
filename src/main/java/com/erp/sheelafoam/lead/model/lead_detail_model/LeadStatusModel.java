package com.erp.sheelafoam.lead.model.lead_detail_model;

import java.util.List;

/**
 * Answer of GET erp/lead/status: the statuses a lead can be moved to.
 */
public class LeadStatusModel {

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
