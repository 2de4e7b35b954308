/*
 * Top-level furniture type list answer. The JSON data object is parsed into this package's Data
 * and read through getData().
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FurnitureTypeListResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
