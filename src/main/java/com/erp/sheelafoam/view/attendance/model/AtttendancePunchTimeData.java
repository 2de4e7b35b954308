/*
 * Holds one attendance punch record as an InTimeData paired with an OutTimeData, using plain
 * getters and setters with no checks.
 */
package com.erp.sheelafoam.view.attendance.model;

public class AtttendancePunchTimeData {
    InTimeData IN;
    OutTimeData OUT;

    public InTimeData getIN() {
        return IN;
    }

    public void setIN(InTimeData IN) {
        this.IN = IN;
    }

    public OutTimeData getOUT() {
        return OUT;
    }

    public void setOUT(OutTimeData OUT) {
        this.OUT = OUT;
    }
}
