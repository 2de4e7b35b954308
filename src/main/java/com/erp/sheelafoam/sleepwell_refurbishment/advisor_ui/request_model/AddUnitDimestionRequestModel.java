package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body adding one more unit (dimension row) to a furniture item of a lead.
 */
public class AddUnitDimestionRequestModel implements Serializable {

    @SerializedName("lead_id")
    private int lead_id;

    @SerializedName("furniture_id")
    private Integer furniture_id;

    public void setLead_id(int lead_id) {
        this.lead_id = lead_id;
    }

    public void setFurniture_id(Integer furniture_id) {
        this.furniture_id = furniture_id;
    }
}
