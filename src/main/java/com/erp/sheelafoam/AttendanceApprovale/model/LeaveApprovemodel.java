package com.erp.sheelafoam.AttendanceApprovale.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the leave approval: the chosen status, the leave's id and the approver's remark.
 */
public class LeaveApprovemodel implements Serializable {

    @SerializedName("status")
    private String status;

    @SerializedName("leave_id")
    private String leave_id;

    @SerializedName("reason")
    private String reason;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLeave_id(String leave_id) {
        this.leave_id = leave_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
