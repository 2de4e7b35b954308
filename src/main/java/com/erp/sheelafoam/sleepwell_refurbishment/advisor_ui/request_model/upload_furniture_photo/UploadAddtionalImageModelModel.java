package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The additional photos of a furniture item: their stored image names and the view type.
 */
public class UploadAddtionalImageModelModel implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private List<String> name;

    public void setType(String type) {
        this.type = type;
    }

    public void setName(List<String> name) {
        this.name = name;
    }
}
