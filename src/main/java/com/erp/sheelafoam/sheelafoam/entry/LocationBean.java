/*
 * Holds a location's code and name, both set through setters only; nothing in this class reads
 * them back.
 */
package com.erp.sheelafoam.sheelafoam.entry;

/**
 * One location of the location picker.
 */
public class LocationBean {
    private String location_code;
    private String location_name;

    public void setLocation_code(String location_code) {
        this.location_code = location_code;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }
}
