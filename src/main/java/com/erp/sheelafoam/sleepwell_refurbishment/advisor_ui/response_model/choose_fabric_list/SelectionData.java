/*
 * Holds the chosen colour under fabric_color, typed with the dashboard ColourDetail; another
 * SelectionData exists in add_additional_response, so imports must pick this package.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.ColourDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SelectionData implements Serializable {

    @SerializedName("fabric_color")
    @Expose
    private ColourDetail fabric_color;

    public ColourDetail getFabric_color() {
        return fabric_color;
    }
}
