/*
 * Gson fills data from the reply. getData returns that LaminatorProductData, or null when "data"
 * is missing.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/products: the products under "data".
 */
public class LaminatorProductModel implements Serializable {
    @SerializedName("data")
    private LaminatorProductData data;

    public LaminatorProductData getData() {
        return data;
    }
}
