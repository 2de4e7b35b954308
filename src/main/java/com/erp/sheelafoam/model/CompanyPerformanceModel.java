package com.erp.sheelafoam.model;

import com.erp.sheelafoam.BE.CompanyPerformanceBE;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Answer of the company performance service: one row per head. */
public class CompanyPerformanceModel implements Serializable {

    @SerializedName("info")
    private List<CompanyPerformanceBE> info;

    public List<CompanyPerformanceBE> getInfo() {
        return info;
    }
}
