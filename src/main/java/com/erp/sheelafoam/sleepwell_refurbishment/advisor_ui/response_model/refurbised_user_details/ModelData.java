/*
 * One entry of MakeBrandListResponseModel, holding an id and a status. Both are String fields, so
 * Gson stores even numeric values as text and comparisons must use text.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.refurbised_user_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ModelData implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
