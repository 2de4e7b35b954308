/*
 * Read-only holder that Gson fills from the "image_url" key; nothing here sets it, so it stays
 * null when that key is absent.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A picture of an incentive claim. */
public class IncentiveImage implements Serializable {

    @SerializedName("image_url")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
