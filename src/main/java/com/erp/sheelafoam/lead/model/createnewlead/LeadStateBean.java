package com.erp.sheelafoam.lead.model.createnewlead;

import java.util.List;

/**
 * Answer of POST erp/states: the states of a country.
 */
public class LeadStateBean {

    private List<Lead_state_list_data> data;

    public List<Lead_state_list_data> getData() {
        return data;
    }
}
