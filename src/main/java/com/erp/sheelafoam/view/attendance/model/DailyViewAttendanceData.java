/*
 * Holds one daily attendance view entry as a DailyViewIn paired with a DailyViewOut, using plain
 * getters and setters with no checks.
 */
package com.erp.sheelafoam.view.attendance.model;

public class DailyViewAttendanceData {
    DailyViewIn IN;
    DailyViewOut OUT;

    public DailyViewIn getIN() {
        return IN;
    }

    public void setIN(DailyViewIn IN) {
        this.IN = IN;
    }

    public DailyViewOut getOUT() {
        return OUT;
    }

    public void setOUT(DailyViewOut OUT) {
        this.OUT = OUT;
    }
}
