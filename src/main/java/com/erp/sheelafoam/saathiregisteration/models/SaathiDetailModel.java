package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/v2/saathi/{id}/details.
 */
public class SaathiDetailModel {
    @SerializedName("data")
    private SaathiDetailData data;

    public SaathiDetailData getData() {
        return data;
    }
}
