package com.erp.sheelafoam.lead.model;

/**
 * One lead of the lead list. The list rows show no item data, so no field is read.
 */
public class LeadListBean {
}
