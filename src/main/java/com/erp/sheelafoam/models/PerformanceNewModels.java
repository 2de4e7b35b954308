/*
 * Gson fills a name and an image reference, which callers read through the getters; each is null
 * when its key is absent.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A performance tile of PerformanceNewAdpter. */
public class PerformanceNewModels implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
