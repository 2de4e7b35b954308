/*
 * Request body that pairs a lead id with free-text notes. Gson writes the fields under lead_id and
 * notes, and @Expose includes them when the Gson instance filters on that annotation.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobNotesRequestModel implements Serializable {


    @SerializedName("lead_id")
    @Expose
    private String lead_id;

    @SerializedName("notes")
    @Expose
    private String notes;

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
