/*
 * Holds a Gson-mapped response whose "data" key carries a list of IssueStockDataModel entries,
 * read and replaced through one getter and setter pair.
 */
package com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel;

import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDataModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LaminatorPhysicatStockDataModel implements Serializable {


    @SerializedName("data")
    List<IssueStockDataModel> data = new ArrayList<>();


    public List<IssueStockDataModel> getData() {
        return data;
    }

    public void setData(List<IssueStockDataModel> data) {
        this.data = data;
    }
}
