package com.erp.sheelafoam.customer.pojo;

/**
 * One note of a customer.
 */
public class NotesDataModel {
}
