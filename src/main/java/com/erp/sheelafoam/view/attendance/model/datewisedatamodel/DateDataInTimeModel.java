package com.erp.sheelafoam.view.attendance.model.datewisedatamodel;

/**
 * IN punch of one day; in_time is "yyyy-MM-dd HH:mm:ss", or null when there was none.
 */
public class DateDataInTimeModel {
    String in_time;

    public String getIn_time() {
        return in_time;
    }
}
