package com.erp.sheelafoam.PosSale;

import java.io.Serializable;

/**
 * The retail customer's address on an invoice; the laminator screens read none of its fields.
 */
public class RetailCustomerAddress implements Serializable {
}
