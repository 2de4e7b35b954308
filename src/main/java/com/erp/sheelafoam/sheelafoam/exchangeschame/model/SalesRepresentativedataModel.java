package com.erp.sheelafoam.sheelafoam.exchangeschame.model;

/**
 * One sales representative of the picker: login name, first and last name, and the name shown.
 */
public class SalesRepresentativedataModel {
    private String user_name;
    private String first_name;
    private String last_name;
    private String name;

    public SalesRepresentativedataModel(String user_name, String first_name, String last_name, String name) {
        this.user_name = user_name;
        this.first_name = first_name;
        this.last_name = last_name;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
