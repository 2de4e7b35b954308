package com.erp.sheelafoam.customer.more;

/**
 * One exclusivity check of a customer.
 */
public class ExclusiveList {
}
