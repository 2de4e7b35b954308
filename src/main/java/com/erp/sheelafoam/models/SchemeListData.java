/*
 * Gson fills the name; @Expose only has an effect if the Gson instance excludes fields that lack
 * it.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One scheme of the scheme drop-down.
 */
public class SchemeListData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
