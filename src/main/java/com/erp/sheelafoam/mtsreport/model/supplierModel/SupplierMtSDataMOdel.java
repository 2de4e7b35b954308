/*
 * Gson fills the id and name; an absent id reads as 0 and an absent name as null.
 */
package com.erp.sheelafoam.mtsreport.model.supplierModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One supplier in the MTS supplier list. */
public class SupplierMtSDataMOdel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
