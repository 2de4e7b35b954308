/*
 * Declares an empty public class with no fields or methods.
 */
package com.erp.sheelafoam.lead.model.lead_detail_model;

public class LeadDetails_events {
}
