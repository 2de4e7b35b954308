package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson envelope of a city's dealer list.
 */
public class RegisteredDealerResponseModel {
    @SerializedName("data")
    private List<RegisterDealerDataModel> data;

    public List<RegisterDealerDataModel> getData() {
        return data;
    }
}
