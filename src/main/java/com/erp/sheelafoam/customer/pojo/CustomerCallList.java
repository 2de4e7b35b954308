package com.erp.sheelafoam.customer.pojo;

/**
 * One call logged with a customer: the call status it was logged with (subject) and the remarks.
 */
public class CustomerCallList {

    private String subject;
    private String description;
    private String created_at;

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }
}
