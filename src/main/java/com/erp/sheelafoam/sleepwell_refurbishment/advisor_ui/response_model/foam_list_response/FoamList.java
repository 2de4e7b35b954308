/*
 * One foam option with name, price, description, thumbnail and video_link. Gson fills each string
 * from its snake_case key and leaves it null when the key is absent.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.foam_list_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FoamList implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The price is kept as text, so parse it before summing or comparing amounts.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("video_link")
    @Expose
    private String videoLink;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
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
