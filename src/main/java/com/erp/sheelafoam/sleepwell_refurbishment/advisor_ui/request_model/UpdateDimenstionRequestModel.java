/*
 * Write-only Gson body: a lead_id string and a furniture list whose items each carry their
 * Dimension rows; there are no getters.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.Furniture;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body saving the edited dimensions of every furniture item of a lead.
 */
public class UpdateDimenstionRequestModel implements Serializable {

    @SerializedName("lead_id")
    private String lead_id;

    @SerializedName("furniture")
    private List<Furniture> furniture;

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    /**
     * The caller's list is stored, not copied, so changes made to it before sending reach the
     * body.
     */
    public void setFurniture(List<Furniture> furniture) {
        this.furniture = furniture;
    }
}
