package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import java.io.Serializable;

/**
 * The billing or consignee address of a laminator order; the screens read none of its fields.
 */
public class LaminatorBillingAddress implements Serializable {
}
