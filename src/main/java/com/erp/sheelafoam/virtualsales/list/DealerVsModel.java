package com.erp.sheelafoam.virtualsales.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the virtual-sales dealer list answer ("data": the stores).
 */
public class DealerVsModel {

    @SerializedName("data")
    @Expose
    private ArrayList<DealerVsList> data = null;

    public List<DealerVsList> getData() {
        return data;
    }
}
