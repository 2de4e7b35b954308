/*
 * Gson model for the list payload, whose JSON key "data" holds the array of complaint rows read
 * through getInnerdata.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class B2bComplaintDataModel implements Serializable {

    /**
     * The Java name differs from the JSON key; Gson maps them through SerializedName.
     */
    @SerializedName("data")
    @Expose
    private List<B2bComplaintInnerDataModel> innerdata;

    public List<B2bComplaintInnerDataModel> getInnerdata() {
        return innerdata;
    }

    public void setInnerdata(List<B2bComplaintInnerDataModel> innerdata) {
        this.innerdata = innerdata;
    }
}
