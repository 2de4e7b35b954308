/*
 * Holds the "data" array, one Datum per furniture item; it is null if the key is missing.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DimenstionList implements Serializable {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
