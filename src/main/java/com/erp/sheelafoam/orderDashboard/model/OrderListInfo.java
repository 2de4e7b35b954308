/*
 * Read-only record of one placed order: a numeric id plus order number, name, supplier, customer,
 * mobile, status and creation time, all as text. Only getters exist, so values stay as they were
 * filled in, and created_at is not parsed here.
 */
package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;

/**
 * One placed order of the erp/orders lists and the order of erp/order/{id}/view.
 */
public class OrderListInfo implements Serializable {
    /**
     * An int, so an order whose id was never filled reads as 0, not null.
     */
    private int id;
    private String order_number;
    private String name;
    private String supplier_name;
    private String customer_name;
    private String customer_mobile;
    private String status;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getName() {
        return name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }
}
