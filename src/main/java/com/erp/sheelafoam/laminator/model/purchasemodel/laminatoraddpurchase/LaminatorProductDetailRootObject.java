/*
 * Gson fills data with the LaminatorProductDetailInfo under "data". getData returns it, or null
 * when the key is missing.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/product/{id}/view: the product under "data".
 */
public class LaminatorProductDetailRootObject implements Serializable {
    @SerializedName("data")
    private LaminatorProductDetailInfo data;

    public LaminatorProductDetailInfo getData() {
        return data;
    }
}
