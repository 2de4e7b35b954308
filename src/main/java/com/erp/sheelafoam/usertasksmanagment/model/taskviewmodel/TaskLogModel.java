package com.erp.sheelafoam.usertasksmanagment.model.taskviewmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a task's comment history: the comment sent with an edit, the status it set and
 * when.
 */
public class TaskLogModel implements Serializable {

    @SerializedName("comments")
    private String comments;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String createdAt;

    public String getComments() {
        return comments;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
