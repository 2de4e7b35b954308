/*
 * Holds the parsed KYC-update reply; callers reach its payload only through getData.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/saathi/kyc/update.
 */
public class SaathiKycUpdateDataMOdel {
    @SerializedName("data")
    private SaathiKycUpdateDataModelData data;

    public SaathiKycUpdateDataModelData getData() {
        // Null when the reply has no "data" key, since Gson leaves absent fields unset.
        return data;
    }
}
