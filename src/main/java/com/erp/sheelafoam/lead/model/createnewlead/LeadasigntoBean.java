package com.erp.sheelafoam.lead.model.createnewlead;

import java.util.List;

/**
 * Answer of GET erp/user/assign-list: the users a lead or task can be assigned to.
 */
public class LeadasigntoBean {

    private List<Lead_assignto_list_data> data;

    public List<Lead_assignto_list_data> getData() {
        return data;
    }
}
