package com.erp.sheelafoam.laminator.model.purchasemodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/products for the purchase invoice: the products under "data".
 */
public class LaminatorProductRootObject implements Serializable {
    @SerializedName("data")
    private LaminatorProductDataModel data;

    public LaminatorProductDataModel getData() {
        return data;
    }
}
