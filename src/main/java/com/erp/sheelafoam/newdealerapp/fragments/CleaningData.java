/*
 * Gson-mapped holder for a list of CleaningDataList entries under the JSON key "data". It
 * implements Serializable, so it can be stored in a Bundle or Intent.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CleaningData implements Serializable {
    public List<CleaningDataList> getData() {
        return data;
    }

    public void setData(List<CleaningDataList> data) {
        this.data = data;
    }

    @Expose
    @SerializedName("data")
    public List<CleaningDataList> data;


}
