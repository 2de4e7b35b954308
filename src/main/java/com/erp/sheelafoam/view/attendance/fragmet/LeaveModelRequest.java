package com.erp.sheelafoam.view.attendance.fragmet;

import java.util.List;

/**
 * Answer of GET erp/leaves?type=child: the user's own leave requests.
 */
public class LeaveModelRequest {
    private List<LeaveModelStatus> data;

    public List<LeaveModelStatus> getData() {
        return data;
    }
}
