package com.erp.sheelafoam.lead.model;

import java.util.List;

/**
 * Answer of the lead list request: its leads under "data".
 */
public class LeadListResponse {

    private List<LeadListBean> data;

    public List<LeadListBean> getData() {
        return data;
    }
}
