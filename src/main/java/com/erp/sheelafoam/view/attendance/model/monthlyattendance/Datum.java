package com.erp.sheelafoam.view.attendance.model.monthlyattendance;

/**
 * One day of the month answer: date as yyyy-MM-dd and its mark type ("A" absent, "H" holiday,
 * "L" leave, anything else present).
 */
public class Datum {
    private String date;
    private String type;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }
}
