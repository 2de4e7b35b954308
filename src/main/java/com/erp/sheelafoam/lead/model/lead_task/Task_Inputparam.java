/*
 * Carries a task's name, due date and assignee id to the server, through setters only.
 */
package com.erp.sheelafoam.lead.model.lead_task;

/**
 * Body of POST erp/lead/{id}/task: a new task.
 */
public class Task_Inputparam {

    private String name;
    private String due_date;
    /**
     * An int like Lead_assignto_list_data.getId(); if left unset it stays 0.
     */
    private int assigned_to;

    public void setName(String name) {
        this.name = name;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setAssigned_to(int assigned_to) {
        this.assigned_to = assigned_to;
    }
}
