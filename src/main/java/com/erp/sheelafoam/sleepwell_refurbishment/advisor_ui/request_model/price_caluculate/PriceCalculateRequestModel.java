/*
 * Write-only Gson body of three strings; the fields keep the JSON key names, so each setter
 * matches its key directly.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.price_caluculate;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body asking for the lead's price for the chosen colour and fabric requirement.
 */
public class PriceCalculateRequestModel implements Serializable {

    @SerializedName("color_id")
    private String color_id;

    @SerializedName("id")
    private String id;

    /**
     * Sent as a string, so any number the caller has must be formatted before it is set.
     */
    @SerializedName("fabric_required")
    private String fabric_required;

    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFabric_required(String fabric_required) {
        this.fabric_required = fabric_required;
    }
}
