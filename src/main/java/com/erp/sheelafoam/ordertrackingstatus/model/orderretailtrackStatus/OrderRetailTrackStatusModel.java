package com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus;

import java.io.Serializable;

/**
 * Reply of erp/retail/order/status/{id}: the item's tracking under "data".
 */
public class OrderRetailTrackStatusModel implements Serializable {
    RetailOrderDataModel data;

    public RetailOrderDataModel getData() {
        return data;
    }
}
