package com.erp.sheelafoam.saathiregisteration;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of /erp/v2/saathi/update/status.
 */
public class SaathiUpdateResponse {
    @SerializedName("data")
    private SaathiUpdateDataMOdel data;

    public SaathiUpdateDataMOdel getData() {
        return data;
    }
}
