/*
 * Pairs the list of claim details with a single image base URL string; both are null when their
 * keys are absent from the reply.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The claim under IncentiveDetailsModel's data, with the image base URL. */
public class IncentiveDetailsData implements Serializable {

    @SerializedName("data")
    private List<IncentiveDetail> data;

    @SerializedName("image_url")
    private String imageUrl;

    public List<IncentiveDetail> getData() {
        return data;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
