/*
 * Request body holding only the note text, which is filled through its single setter.
 */
package com.erp.sheelafoam.customer.pojo;

/**
 * Body of POST erp/customer/{id}/note.
 */
public class NotesModel {

    private String description;

    public void setDescription(String description) {
        this.description = description;
    }
}
