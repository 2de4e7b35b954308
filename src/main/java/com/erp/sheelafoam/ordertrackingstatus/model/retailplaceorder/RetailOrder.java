package com.erp.sheelafoam.ordertrackingstatus.model.retailplaceorder;

import java.io.Serializable;

/**
 * The order a transfer reply carries; nothing reads its values.
 */
public class RetailOrder implements Serializable {
}
