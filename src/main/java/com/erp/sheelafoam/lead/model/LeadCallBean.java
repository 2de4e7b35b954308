package com.erp.sheelafoam.lead.model;

import java.util.List;

/**
 * Answer of GET erp/leads: one page of leads, grouped by month.
 */
public class LeadCallBean {

    private List<Lead_list_data> data;

    public List<Lead_list_data> getData() {
        return data;
    }
}
