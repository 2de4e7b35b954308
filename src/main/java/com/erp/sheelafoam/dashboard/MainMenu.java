package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One menu entry as the server sends it. name is the key the app opens the screen by
 * (ControllerActivity.callNavigationMethod), label the text shown, type "link" for a web page at
 * link. count is not sent: the app sets it from how often the entry was opened.
 */
public class MainMenu implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    @SerializedName("link")
    private String link;

    @SerializedName("android_icon")
    private String androidIcon;

    @SerializedName("indexing")
    private String indexing;

    private int count;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getAndroidIcon() {
        return androidIcon;
    }

    public String getIndexing() {
        return indexing;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
