package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One uploaded furniture photo: the stored image name and the view it shows.
 */
public class UploadImageModelModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
