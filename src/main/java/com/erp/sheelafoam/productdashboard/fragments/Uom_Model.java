package com.erp.sheelafoam.productdashboard.fragments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Answer of the unit-of-measure list. */
public class Uom_Model implements Serializable {

    @SerializedName("data")
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
