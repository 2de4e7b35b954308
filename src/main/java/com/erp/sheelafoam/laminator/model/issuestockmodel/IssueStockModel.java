package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/rfid/scan and laminator/stock-products: the stock rows under "data".
 */
public class IssueStockModel implements Serializable {
    @SerializedName("data")
    private LaminaterIssueStockDataModel data;

    public LaminaterIssueStockDataModel getData() {
        return data;
    }
}
