/*
 * Serializable wrapper whose one CityResult field Gson fills from the JSON key data; it stays null
 * when that key is absent.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityData implements Serializable {

    @SerializedName("data")
    @Expose
    private CityResult data;

    public CityResult getData() {
        return data;
    }

    public void setData(CityResult data) {
        this.data = data;
    }

}
