/*
 * Request body that sends a lead id with a list of plain strings under additional_images, written
 * as a JSON array of strings.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UploadFurnitureAddtionalPhotoRequestModel implements Serializable {

    @SerializedName("lead_id")
    @Expose
    private String lead_id;

    /**
     * The setter stores the caller's list itself, so later edits to that list appear in the
     * serialized body.
     */
    @SerializedName("additional_images")
    @Expose
    private List<String> additional_images;

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public List<String> getAdditional_images() {
        return additional_images;
    }

    public void setAdditional_images(List<String> additional_images) {
        this.additional_images = additional_images;
    }
}
