package com.erp.sheelafoam.AttendanceApprovale.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leave record of the erp/leaves answer. "id" is the record's own id (sent back as leave_id
 * when approving), "leave_id" the leave's number; "status" is this record's status and
 * "leave_status" the status of the leave. Dates come as yyyy-MM-dd, total_days as text like "2.00".
 */
public class LeaveChildDataModel implements Serializable {

    int id;
    String leave_id;
    String first_name;
    String last_name;
    String leave_type_name;
    String date_from;
    String date_to;
    String total_days;
    String reason;
    String remark;
    String status;
    @SerializedName("leave_status")
    String leaveStatus;

    public int getId() {
        return id;
    }

    public String getLeave_id() {
        return leave_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getLeave_type_name() {
        return leave_type_name;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public String getTotal_days() {
        return total_days;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }
}
