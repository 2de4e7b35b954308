/*
 * Gson fills the list from the data key; without that key, getData returns null.
 */
package com.erp.sheelafoam.mtsreport.model.supplierModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Answer of the MTS supplier list. */
public class SupplierMtsModel implements Serializable {

    @SerializedName("data")
    private List<SupplierMtSDataMOdel> data;

    public List<SupplierMtSDataMOdel> getData() {
        return data;
    }
}
