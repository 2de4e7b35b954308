/*
 * Transporter entry parsed by Gson; only the name key is read.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One transporter.
 */
public class TraporatorInnerModel implements Serializable {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
