package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One dimension row of a furniture item. Depth is sent as breadth and quantity as unit.
 */
public class Dimension implements Serializable {

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("unit")
    private String unit;

    @SerializedName("id")
    private String id;

    public void setLength(String length) {
        this.length = length;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setId(String id) {
        this.id = id;
    }
}
