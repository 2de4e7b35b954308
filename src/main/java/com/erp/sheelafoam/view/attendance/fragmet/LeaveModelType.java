package com.erp.sheelafoam.view.attendance.fragmet;

import java.util.List;

/**
 * Answer of GET erp/leave/types: the leave types the user can apply for.
 */
public class LeaveModelType {
    private List<LeaveTypeModel> data;

    public List<LeaveTypeModel> getData() {
        return data;
    }
}
