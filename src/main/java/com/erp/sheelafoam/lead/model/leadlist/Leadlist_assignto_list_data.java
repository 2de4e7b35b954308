/*
 * Declares an empty public class with no fields or methods.
 */
package com.erp.sheelafoam.lead.model.leadlist;

public class Leadlist_assignto_list_data {
}
