package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;

/**
 * Reply of erp/order/{id}/view: the order and its items under "data".
 */
public class OrderDetailRootObject implements Serializable {
    private OrderDetailInfo data;

    public OrderDetailInfo getData() {
        return data;
    }
}
