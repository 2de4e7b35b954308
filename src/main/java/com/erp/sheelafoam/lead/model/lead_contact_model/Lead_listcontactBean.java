package com.erp.sheelafoam.lead.model.lead_contact_model;

import java.util.List;

/**
 * Answer of GET erp/lead/{id}/contacts: the lead's contacts.
 */
public class Lead_listcontactBean {

    private List<Lead_contact_list_data> data;

    public List<Lead_contact_list_data> getData() {
        return data;
    }
}
