package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the quick order groups: the order types under "data".
 */
public class OrderQuickModel implements Serializable {
    private List<OrderSpinnerData> data;

    public List<OrderSpinnerData> getData() {
        return data;
    }
}
