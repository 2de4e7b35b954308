package com.erp.sheelafoam.ordertrackingstatus.model.RetailorderDetailStatusModel;

import java.io.Serializable;

/**
 * Reply of erp/retail/order/{id}/view: the order and its items under "data".
 */
public class RetailorderDetailStatusModel implements Serializable {
    RetailorderDetailStatusDataModel data;

    public RetailorderDetailStatusDataModel getData() {
        return data;
    }
}
