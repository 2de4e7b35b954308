package com.erp.sheelafoam.Sathi;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/v2/saathi/reg-details: "data" holds one record wrapped in its own "data".
 */
public class SaathiReferredNewDataMOdel {
    @SerializedName("data")
    private SaathiRefferdData data;

    public SaathiRefferdData getData() {
        return data;
    }
}
