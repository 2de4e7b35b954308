package com.erp.sheelafoam.virtualsales.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the lead detail answer ("data": the lead's products).
 */
public class VirtualLeadDetailModel {

    @SerializedName("data")
    @Expose
    private LeadDetailData data;

    public LeadDetailData getData() {
        return data;
    }
}
