package com.erp.sheelafoam.view.attendance.model;

/**
 * The IN punch of a day: when and where.
 */
public class DailyViewIn {

    private String in_time;
    private String location_in;

    public String getIn_time() {
        return in_time;
    }

    public String getLocation_in() {
        return location_in;
    }
}
