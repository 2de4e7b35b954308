package com.erp.sheelafoam.lead.model.lead_detail_model;

import java.util.List;

/**
 * Answer of GET erp/lead/{id}/rating: the ratings a lead can get, each with its icon.
 */
public class LeadStatusIconModel {

    private List<LeadStatusIconModel_data> data;

    public List<LeadStatusIconModel_data> getData() {
        return data;
    }
}
