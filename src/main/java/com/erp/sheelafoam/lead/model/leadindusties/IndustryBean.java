/*
 * Read-only industry: an int id and two texts, name and display_name, both kept exactly as sent.
 */
package com.erp.sheelafoam.lead.model.leadindusties;

/**
 * One industry of erp/industries.
 */
public class IndustryBean {

    private int id;
    private String name;
    private String display_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplay_name() {
        return display_name;
    }
}
