/*
 * Gson fills the list from the data key, and a missing key leaves getData returning null.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson envelope of erp/v2/saathi/saathi-profession.
 */
public class ProfessionModel {
    @SerializedName("data")
    private List<ProfessionInner> data;

    public List<ProfessionInner> getData() {
        return data;
    }
}
