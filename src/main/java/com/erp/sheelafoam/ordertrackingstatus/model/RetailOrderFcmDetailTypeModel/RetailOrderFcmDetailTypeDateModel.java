/*
 * Serializable holder for an actionable flag, a list of item models, an order model, and credit
 * figures. credit_limit, outstanding and overlimit are ints and unit is text. Each getter and
 * setter stores or returns its field unchanged, with no checks or derived values.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderFcmDetailTypeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RetailOrderFcmDetailTypeDateModel implements Serializable {
    private int actionable;



    /**
     * Starts as an empty list, so getItems returns a non-null list until setItems is given null.
     */
    List<RetailOrderItemTypeModel> items=new ArrayList<>();

    /**
     * Starts null and is only filled through setOrder.
     */
    RetailOrderFcmDetailTypeDateOrderModel order;

    public int getActionable() {
        return actionable;
    }

    public void setActionable(int actionable) {
        this.actionable = actionable;
    }

    public List<RetailOrderItemTypeModel> getItems() {
        return items;
    }

    public void setItems(List<RetailOrderItemTypeModel> items) {
        this.items = items;
    }

    public RetailOrderFcmDetailTypeDateOrderModel getOrder() {
        return order;
    }

    public void setOrder(RetailOrderFcmDetailTypeDateOrderModel order) {
        this.order = order;
    }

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

    /**
     * These fields are declared after their accessors, but their order has no effect on how the
     * accessors behave.
     */
    private int credit_limit;
    private int outstanding;
    private int overlimit;
    private String unit;
}
