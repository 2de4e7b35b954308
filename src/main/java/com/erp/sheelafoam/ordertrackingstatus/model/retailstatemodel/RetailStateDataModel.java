package com.erp.sheelafoam.ordertrackingstatus.model.retailstatemodel;

import java.io.Serializable;

/**
 * One state of erp/states.
 */
public class RetailStateDataModel implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
