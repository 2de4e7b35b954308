package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body replacing one additional photo of a lead: the new uploaded image name and the id of the
 * photo it replaces.
 */
public class RetakeAddtionalImagesRequestModel implements Serializable {

    @SerializedName("images")
    private String images;

    @SerializedName("lead_id")
    private String lead_id;

    @SerializedName("id")
    private String id;

    public void setImages(String images) {
        this.images = images;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
