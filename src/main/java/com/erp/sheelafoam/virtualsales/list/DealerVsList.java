/*
 * Holds one dealer store as Gson reads it from the list answer: Gson fills the four fields by
 * reflection from the JSON keys in @SerializedName, and the class offers only getters. Being
 * Serializable, a store can be put whole into an Intent or Bundle as an extra.
 */
package com.erp.sheelafoam.virtualsales.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one store in the virtual-sales dealer list.
 */
public class DealerVsList implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone")
    @Expose
    private String phone;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
