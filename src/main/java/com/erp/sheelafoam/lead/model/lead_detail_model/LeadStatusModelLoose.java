package com.erp.sheelafoam.lead.model.lead_detail_model;

/**
 * Answer of GET erp/lead/loose-status: the loose statuses offered for the lead.
 */
public class LeadStatusModelLoose {

    private LooseStatusData data;

    public LooseStatusData getData() {
        return data;
    }
}
