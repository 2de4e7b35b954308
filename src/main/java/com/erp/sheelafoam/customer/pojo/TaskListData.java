package com.erp.sheelafoam.customer.pojo;

/**
 * One task of a customer: its subject, due date and the user it is assigned to.
 */
public class TaskListData {

    private String subject;
    private String due_date;
    private String first_name;
    private String last_name;
    private String created_at;

    public String getSubject() {
        return subject;
    }

    public String getDue_date() {
        return due_date;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getCreated_at() {
        return created_at;
    }
}
