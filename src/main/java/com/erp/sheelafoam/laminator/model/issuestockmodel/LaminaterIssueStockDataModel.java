/*
 * Carries two lists for Gson: stock records under key stock and strings under key rfids. Both
 * start empty, so an absent key leaves an empty list, but an explicit JSON null or a null setter
 * argument makes the getter return null.
 */
package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LaminaterIssueStockDataModel implements Serializable {

    @SerializedName("stock")
    List<IssueStockDataModel> stock = new ArrayList<>();

    public List<IssueStockDataModel> getStock() {
        return stock;
    }

    public void setStock(List<IssueStockDataModel> stock) {
        this.stock = stock;
    }

    public List<String> getRfids() {
        return rfids;
    }

    public void setRfids(List<String> rfids) {
        this.rfids = rfids;
    }

    @SerializedName("rfids")
    List<String> rfids = new ArrayList<>();

}
