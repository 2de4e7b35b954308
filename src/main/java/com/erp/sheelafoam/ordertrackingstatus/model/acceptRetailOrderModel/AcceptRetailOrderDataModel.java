/*
 * Serializable wrapper around a single order model, read and written through getOrder and
 * setOrder. order stays null until it is set.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.acceptRetailOrderModel;

import java.io.Serializable;

public class AcceptRetailOrderDataModel implements Serializable {
    AcceptRetailOrderDataorderModel order;


    public AcceptRetailOrderDataorderModel getOrder() {
        return order;
    }

    public void setOrder(AcceptRetailOrderDataorderModel order) {
        this.order = order;
    }


}
