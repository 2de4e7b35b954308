package com.erp.sheelafoam.view.attendance.model;

/**
 * Answer of GET erp/attendance: today's punches.
 */
public class AttendencPunchTimeModel {

    private AtttendancePunchTimeData data;

    public AtttendancePunchTimeData getData() {
        return data;
    }
}
