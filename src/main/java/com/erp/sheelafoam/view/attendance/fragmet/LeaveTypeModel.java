package com.erp.sheelafoam.view.attendance.fragmet;

import java.io.Serializable;

/**
 * One selectable option of MultipleViewAdapter: a leave type (with its balance) from
 * erp/leave/types, or an offer of LeaveDataModel.
 */
public class LeaveTypeModel implements Serializable {
    private int id;
    private String name;
    private String value;
    private String leaveBalance;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getLeaveBalance() {
        return leaveBalance;
    }
}
