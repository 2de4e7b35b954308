/*
 * Read-only holder for one line of a placed order, with every value kept as text: name, quantity,
 * colour, thickness, length and breadth. Nothing here parses or checks them, so a caller doing
 * arithmetic must convert them and handle null itself.
 */
package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;

/**
 * One product line of a placed order.
 */
public class OrderItemInfo implements Serializable {
    private String name;
    private String quantity;
    private String color;
    private String thick;
    private String length;
    private String breadth;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getColor() {
        return color;
    }

    public String getThick() {
        return thick;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }
}
