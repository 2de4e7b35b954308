package com.erp.sheelafoam.lead.model.leadcallmodel;

/**
 * Answer of GET erp/lead/call-status.
 */
public class LeadliststatusBean {
}
