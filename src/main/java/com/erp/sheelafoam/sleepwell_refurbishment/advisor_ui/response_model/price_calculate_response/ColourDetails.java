/*
 * Colour part of a price calculation, holding color_name and a parent object that carries
 * fabric_name. Each is null if its key is missing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.price_calculate_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ColourDetails implements Serializable {

    @SerializedName("color_name")
    @Expose
    private String colorName;

    @SerializedName("parent")
    @Expose
    private Parent parent;

    public String getColorName() {
        return colorName;
    }

    public Parent getParent() {
        return parent;
    }
}
