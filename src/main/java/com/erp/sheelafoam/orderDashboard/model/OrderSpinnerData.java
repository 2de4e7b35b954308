/*
 * One entry of the quick order list: numeric id, name, group type and custom_size. All are
 * read-only except the name, which setName can replace.
 */
package com.erp.sheelafoam.orderDashboard.model;

import java.io.Serializable;

/**
 * One order type (product group) of the quick order list.
 */
public class OrderSpinnerData implements Serializable {
    private int id;
    private String name;
    private String group_type;
    /**
     * Kept as an int; nothing here limits its values.
     */
    private int custom_size;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup_type() {
        return group_type;
    }

    public int getCustom_size() {
        return custom_size;
    }
}
