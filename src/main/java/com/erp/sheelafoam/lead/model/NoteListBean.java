/*
 * Declares an empty class with no fields or methods.
 */
package com.erp.sheelafoam.lead.model;

public class NoteListBean {
}
