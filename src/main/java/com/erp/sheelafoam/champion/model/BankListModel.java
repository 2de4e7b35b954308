package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the IFSC lookup: the branch and its address.
 */
public class BankListModel implements Serializable {
    @SerializedName("BRANCH")
    @Expose
    private String branch;
    @SerializedName("ADDRESS")
    @Expose
    private String address;

    public String getBranch() {
        return branch;
    }

    public String getAddress() {
        return address;
    }
}
