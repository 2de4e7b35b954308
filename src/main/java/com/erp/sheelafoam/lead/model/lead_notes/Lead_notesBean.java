package com.erp.sheelafoam.lead.model.lead_notes;

import java.util.List;

/**
 * Answer of GET erp/lead/{id}/comments: the lead's notes.
 */
public class Lead_notesBean {

    private List<Lead_notes_list_data> data;

    public List<Lead_notes_list_data> getData() {
        return data;
    }
}
