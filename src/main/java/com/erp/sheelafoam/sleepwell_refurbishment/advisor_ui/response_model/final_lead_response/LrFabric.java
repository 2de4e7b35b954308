/*
 * Wraps a lead's fabric_color object, reusing the dashboard package's ColourDetail type. It is
 * null when the key is absent.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.ColourDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LrFabric implements Serializable {

    @SerializedName("fabric_color")
    @Expose
    private ColourDetail fabricColor;

    public ColourDetail getFabricColor() {
        return fabricColor;
    }
}
