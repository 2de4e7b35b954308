package com.erp.sheelafoam.customer.pojo;

/**
 * One contact of a customer.
 */
public class ContactListData {
}
