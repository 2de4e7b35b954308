/*
 * Mutable summary entry for one sub-category; callers set its name, item count and price, and
 * count and price stay 0 until set.
 */
package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;

/**
 * Count and price of the ordered items of one sub-category, for the order summary.
 */
public class OrderPriceInfo implements Serializable {
    private String subCategoryName;
    private int quantity;
    /**
     * A float holds about seven significant digits, so a price such as 123456.78 is stored as
     * 123456.78125.
     */
    private float price;

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
