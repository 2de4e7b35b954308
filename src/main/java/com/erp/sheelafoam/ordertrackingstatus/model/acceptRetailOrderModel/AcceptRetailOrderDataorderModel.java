package com.erp.sheelafoam.ordertrackingstatus.model.acceptRetailOrderModel;

import java.io.Serializable;

/**
 * The order inside an accept reply; nothing reads its values.
 */
public class AcceptRetailOrderDataorderModel implements Serializable {
}
