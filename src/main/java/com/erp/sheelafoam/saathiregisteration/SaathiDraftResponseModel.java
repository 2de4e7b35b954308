package com.erp.sheelafoam.saathiregisteration;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/v2/saathi/registration-draft: the saved draft.
 */
public class SaathiDraftResponseModel {
    @SerializedName("data")
    private GetDraftData data;

    public GetDraftData getData() {
        return data;
    }
}
