/*
 * Read-only holder of one note's text and creation time. Both are strings and have no setters.
 */
package com.erp.sheelafoam.customer.pojo;

/**
 * One note of a customer.
 */
public class NotesDataModel {

    private String description;
    private String created_at;

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }
}
