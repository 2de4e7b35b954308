package com.erp.sheelafoam.AttendanceApprovale.model.leavesattusmodel;

import java.io.Serializable;

/**
 * Gson model of the erp/leave/status answer: the statuses an approver may choose, under "data".
 */
public class LeaveStatusmodel implements Serializable {

    LeaveStatusDatamodel data;

    public LeaveStatusDatamodel getData() {
        return data;
    }
}
