/*
 * Gson model for the data object of a dealer response: its data key maps to a list of
 * RMDealerDataList entries, null when absent.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DealerRmOrder implements Serializable {

    @SerializedName("data")
    @Expose
    public List<RMDealerDataList> data = null;

    public List<RMDealerDataList> getData() {
        return data;
    }

    public void setData(List<RMDealerDataList> data) {
        this.data = data;
    }
}
