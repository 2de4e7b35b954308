/*
 * One dealer entry of a list: its numeric id and display name, read by Gson from the id and
 * display_name keys. A missing id reads as 0.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one dealer of the RM dealer list.
 */
public class RMDealerDataList implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("display_name")
    @Expose
    public String display_name;

    public int getId() {
        return id;
    }

    public String getDisplay_name() {
        return display_name;
    }
}
