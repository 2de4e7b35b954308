package com.erp.sheelafoam.lead.model.createnewlead;

/**
 * Answer of POST erp/lead/store and erp/lead/{id}/edit.
 */
public class LeadstoreBean {
}
