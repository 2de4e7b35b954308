package com.erp.sheelafoam.view.attendance.model;

/**
 * IN punch of one day for the day strip: time as "yyyy-MM-dd HH:mm:ss" and the punch address.
 */
public class DailyViewIn {
    String in_time;
    String location_in;

    public String getIn_time() {
        return in_time;
    }

    public String getLocation_in() {
        return location_in;
    }
}
