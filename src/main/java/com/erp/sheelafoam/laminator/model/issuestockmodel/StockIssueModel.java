package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.erp.sheelafoam.PosSale.MessageInnerModel;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/stock/issue and laminator/stock/receive: the server's message under "data".
 */
public class StockIssueModel implements Serializable {
    @SerializedName("data")
    private MessageInnerModel data;

    public MessageInnerModel getData() {
        return data;
    }
}
