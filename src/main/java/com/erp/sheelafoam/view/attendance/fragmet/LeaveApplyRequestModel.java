/*
 * Request body for a leave application. It is filled through setters and serialized by Gson under
 * the snake_case keys given in @SerializedName.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a leave application: the leave type, the half or full day, the dates and the reason.
 */
public class LeaveApplyRequestModel implements Serializable {

    @SerializedName("leave_for")
    private String leave_for;

    @SerializedName("date_from")
    private String date_from;

    @SerializedName("date_to")
    private String date_to;

    /**
     * An int, so a request sent without a call to setLeave_id carries 0 instead of leaving the key
     * out.
     */
    @SerializedName("leave_id")
    private int leave_id;

    @SerializedName("reason")
    private String reason;

    public void setLeave_for(String leave_for) {
        this.leave_for = leave_for;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }

    public void setLeave_id(int leave_id) {
        this.leave_id = leave_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
