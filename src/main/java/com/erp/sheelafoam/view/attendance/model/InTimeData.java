package com.erp.sheelafoam.view.attendance.model;

/**
 * Today's IN punch: date_time as "yyyy-MM-dd HH:mm:ss" and the address it was made at.
 */
public class InTimeData {
    String date_time;
    String location;

    public String getDate_time() {
        return date_time;
    }

    public String getLocation() {
        return location;
    }
}
