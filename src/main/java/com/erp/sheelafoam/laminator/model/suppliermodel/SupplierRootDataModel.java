/*
 * Wraps the JSON "suppliers" array, and Gson turns each element of that array into a
 * SupplierRootListModel.
 */
package com.erp.sheelafoam.laminator.model.suppliermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierRootDataModel implements Serializable {

    /**
     * Starts as an empty list, so a response without the key gives an empty list rather than null.
     * The setter replaces the list with the very reference it is given.
     */
    @SerializedName("suppliers")
    List<SupplierRootListModel> suppliers = new ArrayList<>();

    public List<SupplierRootListModel> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(List<SupplierRootListModel> suppliers) {
        this.suppliers = suppliers;
    }
}
