package com.erp.sheelafoam.view.attendance.fragmet;

import java.util.List;

/**
 * Answer of GET erp/leave/data: the leave wallet, one entry per leave type.
 */
public class LeaveStatusModel {
    private List<LeaveModel> data;

    public List<LeaveModel> getData() {
        return data;
    }
}
