/*
 * Wraps a single colour id that Gson writes under the JSON key color_id.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fabric implements Serializable {
    /**
     * This is a boxed Integer: if it is left null, Gson leaves the key out by default.
     */
    @SerializedName("color_id")
    @Expose
    private Integer colorId;

    public Integer getColorId() {
        return colorId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }
}
