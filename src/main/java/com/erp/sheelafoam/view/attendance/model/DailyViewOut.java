package com.erp.sheelafoam.view.attendance.model;

/**
 * OUT punch of one day for the day strip: time as "yyyy-MM-dd HH:mm:ss" and the punch address.
 */
public class DailyViewOut {
    String out_time;
    String location_out;

    public String getOut_time() {
        return out_time;
    }

    public String getLocation_out() {
        return location_out;
    }
}
