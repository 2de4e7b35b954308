package com.erp.sheelafoam.productbroucher.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One brochure: name, description, thumbnail, and its file (a pdf or a video). */
public class ProductBroucherList implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("type")
    private String type;

    @SerializedName("file")
    private String file;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getFile() {
        return file;
    }
}
