/*
 * Wraps a single LeadDetail_leads value behind a getter and setter.
 */
package com.erp.sheelafoam.lead.model;

public class LeadDetail_model {
   LeadDetail_leads leads;

    public LeadDetail_leads getLeads() {
        return leads;
    }

    public void setLeads(LeadDetail_leads leads) {
        this.leads = leads;
    }
}
