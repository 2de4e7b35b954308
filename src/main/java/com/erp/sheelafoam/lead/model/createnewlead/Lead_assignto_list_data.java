/*
 * Holds one assignable user, read-only, filled from the server answer. The id is an int, so a
 * missing id reads 0.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

/**
 * One user of erp/user/assign-list.
 */
public class Lead_assignto_list_data {

    /**
     * A numeric id only; the list screens show name or first_name and last_name beside it.
     */
    private int id;
    private String name;
    private String first_name;
    private String last_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }
}
