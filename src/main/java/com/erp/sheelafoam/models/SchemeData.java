/*
 * Serializable wrapper around one list of SchemeListData that Gson reads from the JSON key data;
 * getData returns null when that key is missing.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchemeData implements Serializable {

    @SerializedName("data")
    @Expose
    private List<SchemeListData> data = null;

    public List<SchemeListData> getData() {
        return data;
    }

    public void setData(List<SchemeListData> data) {
        this.data = data;
    }

}
