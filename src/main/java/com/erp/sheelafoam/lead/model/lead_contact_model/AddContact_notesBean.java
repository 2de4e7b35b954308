/*
 * Declares an empty public class with no fields or methods.
 */
package com.erp.sheelafoam.lead.model.lead_contact_model;

public class AddContact_notesBean {
}
