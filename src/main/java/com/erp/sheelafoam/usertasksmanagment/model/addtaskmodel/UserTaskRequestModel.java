/*
 * Request body for creating a task, holding description, priority, due_date, assigned_to and
 * assigned_by. The fields are set one by one and serialized by Gson under those keys.
 */
package com.erp.sheelafoam.usertasksmanagment.model.addtaskmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body creating a task.
 */
public class UserTaskRequestModel implements Serializable {

    /**
     * Unset fields stay null, and Gson's default does not serialize nulls, so those fields are
     * left out.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("priority")
    private String priority;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("assigned_to")
    private String assignedTo;

    @SerializedName("assigned_by")
    private String assignedBy;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }
}
