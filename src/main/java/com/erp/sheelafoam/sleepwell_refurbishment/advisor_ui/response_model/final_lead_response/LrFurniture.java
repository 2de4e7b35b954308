/*
 * Holds the layout and measurements of a lead's furniture. The layout reuses Sofa from the
 * furniture type list, so it also carries Sofa's selected flag, which starts false. The dimensions
 * list holds Dimension rows.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response.Sofa;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LrFurniture implements Serializable {

    @SerializedName("layout")
    @Expose
    private Sofa layout;

    @SerializedName("dimensions")
    @Expose
    private List<Dimension> dimensions;

    public Sofa getLayout() {
        return layout;
    }

    public List<Dimension> getDimensions() {
        return dimensions;
    }
}
