package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of erp/orders: the groups of orders under "data".
 */
public class OrderListRootObject implements Serializable {
    private ArrayList<OrderListModel> data;

    public ArrayList<OrderListModel> getData() {
        return data;
    }
}
