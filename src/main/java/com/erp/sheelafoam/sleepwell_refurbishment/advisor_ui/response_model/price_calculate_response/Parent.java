/*
 * Parent object inside ColourDetails, mapping only the fabric_name string, which is null when
 * absent.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.price_calculate_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Parent implements Serializable {

    @SerializedName("fabric_name")
    @Expose
    private String fabricName;

    public String getFabricName() {
        return fabricName;
    }
}
