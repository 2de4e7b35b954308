package com.erp.sheelafoam.customer.pojo;

/**
 * Body of POST erp/customer/{id}/contact.
 */
public class AddContactModel {
}
