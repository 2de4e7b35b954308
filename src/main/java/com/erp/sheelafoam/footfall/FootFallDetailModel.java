package com.erp.sheelafoam.footfall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the footfall history of a dealer: one chart point per day under "data".
 */
public class FootFallDetailModel implements Serializable {
    @SerializedName("data")
    @Expose
    private List<FootFallDetailMainModel> footFallDetailMainModel;

    public List<FootFallDetailMainModel> getFootFallDetailMainModel() {
        return footFallDetailMainModel;
    }
}
