package com.erp.sheelafoam.customer.pojo;

/**
 * One entry of an activity log: what was done and when.
 */
public class ActivityList {

    private String description;
    private String created_at;

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }
}
