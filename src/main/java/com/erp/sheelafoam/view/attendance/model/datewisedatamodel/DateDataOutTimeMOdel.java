package com.erp.sheelafoam.view.attendance.model.datewisedatamodel;

/**
 * OUT punch of one day; out_time is "yyyy-MM-dd HH:mm:ss", or null when there was none.
 */
public class DateDataOutTimeMOdel {
    String out_time;

    public String getOut_time() {
        return out_time;
    }
}
