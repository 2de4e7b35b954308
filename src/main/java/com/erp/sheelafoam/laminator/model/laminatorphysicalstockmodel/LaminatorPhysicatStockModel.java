/*
 * The "data" key maps to a field named dataModel. getDataModel returns that object, or null when
 * the reply has no "data" key.
 */
package com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/physical-stock: the stock rows under "data".
 */
public class LaminatorPhysicatStockModel implements Serializable {
    @SerializedName("data")
    private LaminatorPhysicatStockDataModel dataModel;

    public LaminatorPhysicatStockDataModel getDataModel() {
        return dataModel;
    }
}
