/*
 * Write-only request body: the caller sets each value through its setter, and Gson writes it under
 * the matching snake_case key; there are no getters, so the values are seen only in the JSON.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body adding a Saathi meeting to the beat plan.
 */
public class MeetingSaathiModel implements Serializable {

    @SerializedName("assigned_to")
    private String assigned_to;

    /**
     * Dates and times are separate texts (start_date, due_date, start_time, end_time); nothing
     * here checks their format or that the end follows the start.
     */
    @SerializedName("due_date")
    private String due_date;

    @SerializedName("end_time")
    private String end_time;

    @SerializedName("start_date")
    private String start_date;

    @SerializedName("type")
    private String type;

    @SerializedName("subject")
    private String subject;

    @SerializedName("location")
    private String location;

    @SerializedName("start_time")
    private String start_time;

    public void setAssigned_to(String assigned_to) {
        this.assigned_to = assigned_to;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
