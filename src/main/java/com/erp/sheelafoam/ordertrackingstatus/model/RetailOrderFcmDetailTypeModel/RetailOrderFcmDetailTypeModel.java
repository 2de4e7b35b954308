package com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderFcmDetailTypeModel;

import java.io.Serializable;

/**
 * Reply to erp/retail/order/{id}/detail, read by the retail-order popup.
 */
public class RetailOrderFcmDetailTypeModel implements Serializable {
    RetailOrderFcmDetailTypeDateModel data;

    public RetailOrderFcmDetailTypeDateModel getData() {
        return data;
    }
}
