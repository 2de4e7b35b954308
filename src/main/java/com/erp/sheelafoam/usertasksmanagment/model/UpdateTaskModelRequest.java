/*
 * Request body for editing a task, filled through setters and turned into JSON by Gson under the
 * snake_case keys from @SerializedName. The fields carry no @Expose, so they are written unless
 * the Gson instance is limited to exposed fields.
 */
package com.erp.sheelafoam.usertasksmanagment.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body editing a task.
 */
public class UpdateTaskModelRequest implements Serializable {

    /**
     * Fields left unset stay null, and Gson's default leaves null fields out of the JSON, so only
     * the values that were set are sent.
     */
    @SerializedName("assigned_to")
    private String assignedTo;

    @SerializedName("comments")
    private String comments;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("description")
    private String description;

    @SerializedName("assigned_by")
    private String assignedBy;

    @SerializedName("priority")
    private String priority;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("parent_task_id")
    private String parentTaskId;

    /**
     * Status travels with comments in the same body. TaskLogModel uses the same comments and
     * status keys.
     */
    @SerializedName("status")
    private String status;

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setParentTaskId(String parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
