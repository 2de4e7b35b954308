/*
 * Read-only country: an int id and its name, as the server lists it.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

/**
 * One country of erp/countries.
 */
public class Lead_country_list_data {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
