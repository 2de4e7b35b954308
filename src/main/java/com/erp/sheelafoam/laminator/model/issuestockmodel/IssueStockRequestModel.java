package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body of an RFID scan: the scanned tags and whether they are issued or received.
 */
public class IssueStockRequestModel implements Serializable {

    @SerializedName("rfids")
    private List<String> rfids;

    @SerializedName("type")
    private String type;

    public void setRfids(List<String> rfids) {
        this.rfids = rfids;
    }

    public void setType(String type) {
        this.type = type;
    }
}
