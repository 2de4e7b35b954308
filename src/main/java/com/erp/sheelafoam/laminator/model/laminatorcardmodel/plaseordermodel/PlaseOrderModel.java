package com.erp.sheelafoam.laminator.model.laminatorcardmodel.plaseordermodel;

import java.io.Serializable;

/**
 * Reply of laminator/place/order/{id}; the screen shows the success page when it arrives.
 */
public class PlaseOrderModel implements Serializable {
}
