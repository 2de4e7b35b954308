/*
 * One furniture item of a lead in the dimension list: its id, the lead_id as a string, a Details_
 * entry and its Dimension rows.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("lead_id")
    @Expose
    private String leadId;

    @SerializedName("details")
    @Expose
    private Details_ details;

    /**
     * Response rows with length, depth and quantity; they must be mapped to the request
     * Dimension's keys before they are sent.
     */
    @SerializedName("dimensions")
    @Expose
    private List<Dimension> dimensions;

    public Integer getId() {
        return id;
    }

    public String getLeadId() {
        return leadId;
    }

    public Details_ getDetails() {
        return details;
    }

    public List<Dimension> getDimensions() {
        return dimensions;
    }
}
