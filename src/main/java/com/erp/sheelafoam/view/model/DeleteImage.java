package com.erp.sheelafoam.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to deleting an uploaded picture: the server's message in "data", shown to the user.
 */
public class DeleteImage {
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
