package com.erp.sheelafoam.lead.model.leadsource;

import java.util.List;

/**
 * Answer of GET erp/lead-source: where leads can come from.
 */
public class LeadSourceBean {

    private List<Lead_source_list_data> data;

    public List<Lead_source_list_data> getData() {
        return data;
    }
}
