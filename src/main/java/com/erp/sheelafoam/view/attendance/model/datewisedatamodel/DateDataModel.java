/*
 * Holds one date-wise attendance entry as a DateDataInTimeModel paired with a
 * DateDataOutTimeMOdel, using plain getters and setters with no checks.
 */
package com.erp.sheelafoam.view.attendance.model.datewisedatamodel;

public class DateDataModel {
    DateDataInTimeModel IN;
    DateDataOutTimeMOdel OUT;

    public DateDataInTimeModel getIN() {
        return IN;
    }

    public void setIN(DateDataInTimeModel IN) {
        this.IN = IN;
    }

    public DateDataOutTimeMOdel getOUT() {
        return OUT;
    }

    public void setOUT(DateDataOutTimeMOdel OUT) {
        this.OUT = OUT;
    }
}
