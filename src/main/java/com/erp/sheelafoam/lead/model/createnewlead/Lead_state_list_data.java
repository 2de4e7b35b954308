/*
 * Read-only state: an int id with its name, filled from the server's list answer.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

/**
 * One state of erp/states.
 */
public class Lead_state_list_data {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
