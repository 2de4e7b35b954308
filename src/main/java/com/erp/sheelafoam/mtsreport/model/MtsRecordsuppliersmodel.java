/*
 * Gson fills the name and the stock; the stock stays text, and either field is null when its key
 * is missing.
 */
package com.erp.sheelafoam.mtsreport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A supplier's stock of an MTS product. */
public class MtsRecordsuppliersmodel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("stock")
    private String stock;

    public String getName() {
        return name;
    }

    public String getStock() {
        return stock;
    }
}
