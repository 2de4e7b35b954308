/*
 * Top level of the KYC reply; Gson puts everything under the "data" key into one nested object.
 */
package com.erp.sheelafoam.Sathi.saathimodel.Saathikycmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of erp/saathi/kyc/data.
 */
public class Saathikycmodel {
    @SerializedName("data")
    private Saathikycdatamodel data;

    /**
     * Null when the reply has no "data" key.
     */
    public Saathikycdatamodel getData() {
        return data;
    }
}
