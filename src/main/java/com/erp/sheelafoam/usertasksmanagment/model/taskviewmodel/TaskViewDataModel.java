/*
 * Gson target for one task in full. It holds the task's text, priority, status, dates and parent
 * task id, the ids and first and last names of both users, and its log entries. All values come
 * from parsing, with no setters. Because it is Serializable, the object can be passed whole as
 * long as its log list is serializable too.
 */
package com.erp.sheelafoam.usertasksmanagment.model.taskviewmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One task as the view call returns it, with the names of who assigned it and to whom, and its
 * comment history ("task_logs"). Passed to the comment screen under "taskviewmodel".
 */
public class TaskViewDataModel implements Serializable {

    @SerializedName("description")
    private String description;

    @SerializedName("priority")
    private String priority;

    @SerializedName("status")
    private String status;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("parent_task_id")
    private String parentTaskId;

    /**
     * These are the ids of the two users. Their display names come separately through the four
     * name fields below, so a full name means joining first and last.
     */
    @SerializedName("assigned_by")
    private String assignedBy;

    @SerializedName("assigned_to")
    private String assignedTo;

    @SerializedName("assignedbyfirstname")
    private String assignedbyfirstname;

    @SerializedName("assignedbylastname")
    private String assignedbylastname;

    @SerializedName("assignedtofirstname")
    private String assignedtofirstname;

    @SerializedName("assignedtolastname")
    private String assignedtolastname;

    /**
     * This is null when task_logs is missing, which TaskCommentAdapter accepts by showing no rows.
     * Gson fills List fields with an ArrayList, which keeps the object serializable.
     */
    @SerializedName("task_logs")
    private List<TaskLogModel> taskLogs;

    public String getDescription() {
        return description;
    }

    public String getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getParentTaskId() {
        return parentTaskId;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public String getAssignedbyfirstname() {
        return assignedbyfirstname;
    }

    public String getAssignedbylastname() {
        return assignedbylastname;
    }

    public String getAssignedtofirstname() {
        return assignedtofirstname;
    }

    public String getAssignedtolastname() {
        return assignedtolastname;
    }

    public List<TaskLogModel> getTaskLogs() {
        return taskLogs;
    }
}
