package com.erp.sheelafoam.ordertrackingstatus.model.acceptRetailOrderModel;

import java.io.Serializable;

/**
 * Reply to accepting or rejecting a retail order; the popup only checks that it arrived.
 */
public class AcceptRetailOrderModel implements Serializable {
}
