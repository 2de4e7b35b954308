package com.erp.sheelafoam.dashboard.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One news/event card of the home: title, image file (under the answer's newsBaseUrl) and an
 * optional link.
 */
public class NewsEventsItem implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("file")
    private String file;

    @SerializedName("link")
    private String link;

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

    public String getLink() {
        return link;
    }
}
