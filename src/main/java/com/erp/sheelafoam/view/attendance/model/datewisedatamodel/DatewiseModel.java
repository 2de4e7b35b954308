package com.erp.sheelafoam.view.attendance.model.datewisedatamodel;

/**
 * Answer of GET erp/attendance/{yyyy-MM-dd}/date: the IN and OUT punch of that day.
 */
public class DatewiseModel {
    private int status;
    private DateDataModel data;

    public int getStatus() {
        return status;
    }

    public DateDataModel getData() {
        return data;
    }
}
