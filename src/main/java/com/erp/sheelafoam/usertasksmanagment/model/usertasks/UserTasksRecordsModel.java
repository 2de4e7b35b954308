/*
 * Gson target for one task row. It holds an int id, then description, priority, status, due_date
 * and parent_task_id as strings, each null when missing.
 */
package com.erp.sheelafoam.usertasksmanagment.model.usertasks;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One task of the list; passed whole to the task view under "taskmodel".
 */
public class UserTasksRecordsModel implements Serializable {

    /**
     * The id is a primitive int, so an absent id parses as 0 rather than null. Check it before
     * using it as a lookup key.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    @SerializedName("priority")
    private String priority;

    @SerializedName("status")
    private String status;

    @SerializedName("due_date")
    private String dueDate;

    /**
     * parent_task_id is a String here, so Gson stores a numeric value as text.
     */
    @SerializedName("parent_task_id")
    private String parentTaskId;

    public int getId() {
        return id;
    }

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

    public String getParentTaskId() {
        return parentTaskId;
    }
}
