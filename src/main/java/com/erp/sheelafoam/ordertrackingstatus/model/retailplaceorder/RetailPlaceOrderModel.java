package com.erp.sheelafoam.ordertrackingstatus.model.retailplaceorder;

import java.io.Serializable;

/**
 * Reply of erp/retail/transfer/order/{id}; the details list only checks that it arrived.
 */
public class RetailPlaceOrderModel implements Serializable {
}
