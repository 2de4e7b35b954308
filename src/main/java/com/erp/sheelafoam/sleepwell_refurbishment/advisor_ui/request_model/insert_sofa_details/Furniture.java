/*
 * Item of UpdateDimenstionRequestModel's furniture list; furniture_id is sent as a string and the
 * dimensions list is stored as given.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One furniture item of a lead with its dimension rows.
 */
public class Furniture implements Serializable {

    @SerializedName("furniture_id")
    private String furniture_id;

    /**
     * Holds the request Dimension of this package, not the response one that uses depth and
     * quantity.
     */
    @SerializedName("dimensions")
    private List<Dimension> dimensions;

    public void setFurniture_id(String furniture_id) {
        this.furniture_id = furniture_id;
    }

    public void setDimensions(List<Dimension> dimensions) {
        this.dimensions = dimensions;
    }
}
