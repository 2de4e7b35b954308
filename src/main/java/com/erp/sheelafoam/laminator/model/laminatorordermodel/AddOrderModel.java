package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import java.io.Serializable;

/**
 * Reply of laminator/orders (add); the screens only need it to have arrived.
 */
public class AddOrderModel implements Serializable {
}
