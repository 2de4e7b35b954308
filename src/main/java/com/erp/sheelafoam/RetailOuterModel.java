/*
 * Gson envelope mapping the reply's "data" key to a RetailInnerModel, which getRetailInnerModel
 * returns, or null if the key is missing.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The retail customers of a dealer.
 */
public class RetailOuterModel implements Serializable {
    @SerializedName("data")
    private RetailInnerModel retailInnerModel;

    public RetailInnerModel getRetailInnerModel() {
        return retailInnerModel;
    }
}
