package com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderFcmDetailTypeModel;

import java.io.Serializable;

/**
 * One product line of a retail-order detail reply, as the popup lists it.
 */
public class RetailOrderItemTypeModel implements Serializable {
    String name;
    String quantity;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }
}
