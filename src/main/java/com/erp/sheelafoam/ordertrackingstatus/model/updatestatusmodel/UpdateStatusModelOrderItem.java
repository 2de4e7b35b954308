package com.erp.sheelafoam.ordertrackingstatus.model.updatestatusmodel;

import java.io.Serializable;

/**
 * Reply of the status update erp/retail/order/status: its message under "data".
 */
public class UpdateStatusModelOrderItem implements Serializable {
    UpdateStatusDataModel data;

    public UpdateStatusDataModel getData() {
        return data;
    }
}
