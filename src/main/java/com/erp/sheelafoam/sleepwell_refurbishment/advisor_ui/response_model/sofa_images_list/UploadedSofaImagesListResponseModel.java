/*
 * Top-level uploaded sofa images answer. The JSON data object is parsed into this package's Data
 * and read through getData().
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.sofa_images_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UploadedSofaImagesListResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
