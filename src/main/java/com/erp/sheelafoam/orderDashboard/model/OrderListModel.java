package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One group of the erp/orders list, holding its orders under "records".
 */
public class OrderListModel implements Serializable {
    private ArrayList<OrderListInfo> records;

    public ArrayList<OrderListInfo> getRecords() {
        return records;
    }
}
