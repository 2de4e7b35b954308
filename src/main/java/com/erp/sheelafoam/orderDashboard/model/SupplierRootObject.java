package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;

/**
 * Reply of erp/customer/{id}/suppliers: the suppliers and the credit figures under "data".
 */
public class SupplierRootObject implements Serializable {
    private SupplierListInfo data;

    public SupplierListInfo getData() {
        return data;
    }
}
