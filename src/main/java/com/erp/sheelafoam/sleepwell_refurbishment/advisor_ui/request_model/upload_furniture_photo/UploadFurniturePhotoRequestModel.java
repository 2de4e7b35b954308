/*
 * Request body carrying a lead id, a list of image entries and one additional-image entry, each
 * written by Gson as JSON under its annotated key.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UploadFurniturePhotoRequestModel implements Serializable {


    @SerializedName("lead_id")
    @Expose
    private String lead_id;

    @SerializedName("images")
    @Expose
    private List<UploadImageModelModel> images;

    /**
     * The other upload model sends additional_images as an array of strings, but this one puts a
     * single object under the same key, so the two bodies are not interchangeable.
     */
    @SerializedName("additional_images")
    @Expose
    private UploadAddtionalImageModelModel additional_images;


    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public List<UploadImageModelModel> getImages() {
        return images;
    }

    public void setImages(List<UploadImageModelModel> images) {
        this.images = images;
    }

    public UploadAddtionalImageModelModel getAdditional_images() {
        return additional_images;
    }

    public void setAdditional_images(UploadAddtionalImageModelModel additional_images) {
        this.additional_images = additional_images;
    }
}
