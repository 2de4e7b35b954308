/*
 * One location option with type, description, thumbnail and video_link strings, filled by Gson
 * through their @SerializedName keys. There are no setters, so the values come only from parsing,
 * and any missing key leaves its field null.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.location_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LocationList implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("video_link")
    @Expose
    private String videoLink;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getVideoLink() {
        return videoLink;
    }
}
