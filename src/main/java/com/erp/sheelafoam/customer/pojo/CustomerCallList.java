package com.erp.sheelafoam.customer.pojo;

/**
 * One call logged with a customer.
 */
public class CustomerCallList {
}
