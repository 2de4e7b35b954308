/*
 * Holds the order detail data: credit limit, outstanding and overlimit amounts, a unit string, the
 * cart items and the order itself. The accessors only get and set, with no checks. The fields are
 * package-private, so code in this package can also reach them without the accessors.
 */
package com.erp.sheelafoam.orderDashboard.model;

import com.erp.sheelafoam.model.OrderCartModel;

import java.util.ArrayList;

public class OrderDetailInfo {

    int credit_limit;
    int outstanding;
    int overlimit;
    String unit;
    /**
     * Stays null until set; the getter returns this list itself, so changes made through it are
     * seen by every holder of this object.
     */
    ArrayList<OrderCartModel.CartItem> items;
    OrderListInfo order;

    public int getCredit_limit() {
        return credit_limit;
    }

    public void setCredit_limit(int credit_limit) {
        this.credit_limit = credit_limit;
    }

    public int getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(int outstanding) {
        this.outstanding = outstanding;
    }

    public int getOverlimit() {
        return overlimit;
    }

    public void setOverlimit(int overlimit) {
        this.overlimit = overlimit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ArrayList<OrderCartModel.CartItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OrderCartModel.CartItem> items) {
        this.items = items;
    }

    public OrderListInfo getOrder() {
        return order;
    }

    public void setOrder(OrderListInfo order) {
        this.order = order;
    }
}
