/*
 * Gson wrapper whose "data" JSON array becomes a list of IncentiveAsmList entries; the field stays
 * null when the key is absent, so callers must check it.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IncentiveAsmData implements Serializable {

    @SerializedName("data")
    @Expose
    private List<IncentiveAsmList> data = null;


    public List<IncentiveAsmList> getData() {
        return data;
    }

    public void setData(List<IncentiveAsmList> data) {
        this.data = data;
    }

}
