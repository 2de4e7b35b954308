/*
 * Read-only holder with no setters and no constructor, so only reflection can fill it. The fields
 * carry no @SerializedName, so their names must equal the JSON keys as sent.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

/**
 * One leave request of the user: dates as yyyy-MM-dd, total_days as text such as "1.50".
 */
public class LeaveModelStatus {
    private String leave_type_name;
    private String date_from;
    private String date_to;
    /**
     * Kept as text; LeaveStatusAdapter rewrites only the .00 and .50 endings when it displays the
     * count.
     */
    private String total_days;
    private String reason;
    private String remark;
    private String status;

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
}
