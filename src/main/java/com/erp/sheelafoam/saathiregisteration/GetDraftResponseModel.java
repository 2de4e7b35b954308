package com.erp.sheelafoam.saathiregisteration;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/v2/saathi/get-draft.
 */
public class GetDraftResponseModel {
    @SerializedName("data")
    private GetDraftData data;

    public GetDraftData getData() {
        return data;
    }
}
