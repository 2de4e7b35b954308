/*
 * Request body for a new task, built through setters. It holds the subject and due date as text,
 * and assigned_to as the numeric id of the chosen user.
 */
package com.erp.sheelafoam.customer.pojo;

/**
 * Body of POST erp/customer/{id}/task.
 */
public class TaskInputModel {

    private String subject;
    private String due_date;
    private int assigned_to;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setAssigned_to(int assigned_to) {
        this.assigned_to = assigned_to;
    }
}
