/*
 * Read-only lead source: an int id with its name, as listed by the server.
 */
package com.erp.sheelafoam.lead.model.leadsource;

/**
 * One lead source of erp/lead-source.
 */
public class Lead_source_list_data {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
