package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body issuing or receiving the scanned RFIDs, with the person handling them.
 */
public class IssueStockDialogRequestModel implements Serializable {

    @SerializedName("rfids")
    private List<String> rfids;

    @SerializedName("person")
    private String person;

    public void setRfids(List<String> rfids) {
        this.rfids = rfids;
    }

    public void setPerson(String person) {
        this.person = person;
    }
}
