/*
 * Declares an empty public class with no fields or methods.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

public class LeadStoredata {
}
