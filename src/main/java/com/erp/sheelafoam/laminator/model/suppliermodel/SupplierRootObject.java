/*
 * Holds the supplier reply. Gson fills data from the JSON key "data", and getData returns it as
 * stored, or null if that key is missing.
 */
package com.erp.sheelafoam.laminator.model.suppliermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/suppliers: the suppliers under "data".
 */
public class SupplierRootObject implements Serializable {
    @SerializedName("data")
    private SupplierRootDataModel data;

    public SupplierRootDataModel getData() {
        return data;
    }
}
