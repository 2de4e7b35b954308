package com.erp.sheelafoam.complaint.model;

import com.erp.sheelafoam.lead.model.LeadDetail_model;

/**
 * Answer of GET erp/lead/{id}/view: the lead's details.
 */
public class Lead_listdetailBean {

    private LeadDetail_model data;

    public LeadDetail_model getData() {
        return data;
    }
}
