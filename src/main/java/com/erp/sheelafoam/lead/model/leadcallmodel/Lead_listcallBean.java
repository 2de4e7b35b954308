package com.erp.sheelafoam.lead.model.leadcallmodel;

import java.util.List;

/**
 * Answer of GET erp/lead/{id}/calls: the calls logged with the lead.
 */
public class Lead_listcallBean {

    private List<Lead_call_list_data> data;

    public List<Lead_call_list_data> getData() {
        return data;
    }
}
