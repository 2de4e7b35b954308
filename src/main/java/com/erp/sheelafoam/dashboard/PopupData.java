package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the home popup: a title and its value.
 */
public class PopupData implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
