package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One status a Saathi's KYC can be set to.
 */
public class SaathiStatusList implements Serializable {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
