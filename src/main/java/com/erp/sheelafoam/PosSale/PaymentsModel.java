package com.erp.sheelafoam.PosSale;

import java.io.Serializable;

/**
 * One payment of an invoice; the laminator screens read none of its fields.
 */
public class PaymentsModel implements Serializable {
}
