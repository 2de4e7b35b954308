package com.erp.sheelafoam.view.attendance.model;

/**
 * The OUT punch of today: when and where.
 */
public class OutTimeData {

    private String date_time;
    private String location;

    public String getDate_time() {
        return date_time;
    }

    public String getLocation() {
        return location;
    }
}
