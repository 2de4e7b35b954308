package com.erp.sheelafoam.lead.model.lead_notes;

/**
 * Answer of POST erp/lead/{id}/comment.
 */
public class AddLead_notesBean {
}
