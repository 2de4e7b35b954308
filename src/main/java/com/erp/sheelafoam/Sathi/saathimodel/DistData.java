/*
 * Holds a zd name and a zd location as strings, which Gson maps from the JSON keys zd_name and
 * zd_location. The accessors read and write the fields directly and leave null as null.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistData implements Serializable {

    @Expose
    @SerializedName("zd_name")
    private String zdName;
    @Expose
    @SerializedName("zd_location")
    private String zdLocation;

    public String getZdName() {
        return zdName;
    }

    public void setZdName(String zdName) {
        this.zdName = zdName;
    }

    public String getZdLocation() {
        return zdLocation;
    }

    public void setZdLocation(String zdLocation) {
        this.zdLocation = zdLocation;
    }

}
