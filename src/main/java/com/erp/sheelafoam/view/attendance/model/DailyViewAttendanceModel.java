package com.erp.sheelafoam.view.attendance.model;

/**
 * Answer of GET erp/attendance/{date}/date: the punches of a day.
 */
public class DailyViewAttendanceModel {

    private DailyViewAttendanceData data;

    public DailyViewAttendanceData getData() {
        return data;
    }
}
