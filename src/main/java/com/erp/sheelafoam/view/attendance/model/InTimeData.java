package com.erp.sheelafoam.view.attendance.model;

/**
 * The IN punch of today: when and where.
 */
public class InTimeData {

    private String date_time;
    private String location;

    public String getDate_time() {
        return date_time;
    }

    public String getLocation() {
        return location;
    }
}
