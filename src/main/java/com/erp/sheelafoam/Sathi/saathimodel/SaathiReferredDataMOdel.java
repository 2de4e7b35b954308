/*
 * Gson reads the reply's "data" array into a list of SaathiReferredListData; getData returns null
 * if the key is missing.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson envelope of erp/saathi/list.
 */
public class SaathiReferredDataMOdel {
    @SerializedName("data")
    private List<SaathiReferredListData> data;

    public List<SaathiReferredListData> getData() {
        return data;
    }
}
