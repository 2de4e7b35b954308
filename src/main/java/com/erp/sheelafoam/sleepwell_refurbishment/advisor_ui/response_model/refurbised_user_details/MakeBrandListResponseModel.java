/*
 * Answer whose data is a JSON array, read directly into a List of ModelData. The list is null
 * rather than empty when data is absent.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.refurbised_user_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MakeBrandListResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<ModelData> data;

    public List<ModelData> getData() {
        return data;
    }
}
