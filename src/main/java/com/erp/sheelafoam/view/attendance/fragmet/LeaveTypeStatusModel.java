package com.erp.sheelafoam.view.attendance.fragmet;

/**
 * Answer holding one LeaveDataModel: the options for MultipleViewAdapter and the default one.
 */
public class LeaveTypeStatusModel {
    private LeaveDataModel data;

    public LeaveDataModel getData() {
        return data;
    }
}
