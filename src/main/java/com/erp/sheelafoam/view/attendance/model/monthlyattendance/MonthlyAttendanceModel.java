package com.erp.sheelafoam.view.attendance.model.monthlyattendance;

import java.util.List;

/**
 * Answer of GET erp/attendance/{yyyy-MM}: one entry per day of the month that has a mark.
 */
public class MonthlyAttendanceModel {
    private int status;
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
