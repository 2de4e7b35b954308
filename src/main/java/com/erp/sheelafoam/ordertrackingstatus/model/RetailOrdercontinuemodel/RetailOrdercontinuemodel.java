package com.erp.sheelafoam.ordertrackingstatus.model.RetailOrdercontinuemodel;

import java.io.Serializable;

/**
 * Reply of erp/retail/order/continue/{id}; the details list only checks that it arrived.
 */
public class RetailOrdercontinuemodel implements Serializable {
}
