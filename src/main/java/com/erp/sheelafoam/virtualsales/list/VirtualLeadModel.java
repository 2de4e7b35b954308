package com.erp.sheelafoam.virtualsales.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the virtual-sales lead list answer ("data": the leads of the page).
 */
public class VirtualLeadModel {

    @SerializedName("data")
    @Expose
    private List<VirtualLeadList> data = null;

    public List<VirtualLeadList> getData() {
        return data;
    }
}
