/*
 * Gson target for the statuses an approver can choose.
 */
package com.erp.sheelafoam.AttendanceApprovale.model.leavesattusmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The "status" list, e.g. ["APPROVED", "DISAPPROVED"].
 */
public class LeaveStatusDatamodel implements Serializable {

    /**
     * Matched by its field name and left null when the answer lacks the key.
     */
    List<String> status;

    public List<String> getStatus() {
        return status;
    }
}
