/*
 * Read-only city: an int id with its name, filled from the server's list.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

/**
 * One city of erp/cities.
 */
public class Lead_city_list_data {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
