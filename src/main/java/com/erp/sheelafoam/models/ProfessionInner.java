package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

/**
 * One Saathi profession: its id and name.
 */
public class ProfessionInner {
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
