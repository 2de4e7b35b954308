/*
 * Holds one text value, which getNotes and setNotes read and write through the description field.
 */
package com.erp.sheelafoam.lead.model.lead_notes;

public class Notes_Inputparam {
    private String description;


    public String getNotes() {
        return description;
    }

    public void setNotes(String notes) {
        this.description = notes;
    }
}
