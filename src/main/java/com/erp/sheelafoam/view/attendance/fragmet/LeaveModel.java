package com.erp.sheelafoam.view.attendance.fragmet;

import java.io.Serializable;

/**
 * Gson model for one leave type and its counts, as text such as "12.00". Serializable because
 * ItemFragment puts the list in a Bundle.
 */
public class LeaveModel implements Serializable {

    private String leaveTypeName;
    private String totalLeave;
    private String enhanceLeave;
    private String leaveTaken;
    private String leaveBalance;

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public String getTotalLeave() {
        return totalLeave;
    }

    public String getEnhanceLeave() {
        return enhanceLeave;
    }

    public String getLeaveTaken() {
        return leaveTaken;
    }

    public String getLeaveBalance() {
        return leaveBalance;
    }
}
