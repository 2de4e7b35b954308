package com.erp.sheelafoam.view.attendance.model;

/**
 * The OUT punch of a day: when and where.
 */
public class DailyViewOut {

    private String out_time;
    private String location_out;

    public String getOut_time() {
        return out_time;
    }

    public String getLocation_out() {
        return location_out;
    }
}
