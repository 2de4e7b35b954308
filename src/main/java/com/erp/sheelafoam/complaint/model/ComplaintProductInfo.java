/*
 * Read-only product row of a complaint, filled from keys named like its fields. product_id is a
 * string while id is an int. The size fields length, breadth and thick are strings kept as sent,
 * so callers parse them if they need numbers.
 */
package com.erp.sheelafoam.complaint.model;

import java.io.Serializable;

/**
 * One product of a complaint: which product, its serial number, purchase date and size.
 */
public class ComplaintProductInfo implements Serializable {

    private int id;
    private String product_id;
    private String product_name;
    private String serial_no;
    private String purchase_date;
    private String length;
    private String breadth;
    private String thick;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public String getPurchase_date() {
        return purchase_date;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getCreated_at() {
        return created_at;
    }
}
