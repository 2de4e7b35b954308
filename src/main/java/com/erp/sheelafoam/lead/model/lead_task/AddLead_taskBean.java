/*
 * Declares an empty public class with no fields or methods.
 */
package com.erp.sheelafoam.lead.model.lead_task;

public class AddLead_taskBean {
}
