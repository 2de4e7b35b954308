/*
 * Top of the 360-degree view reply; everything sits under the "data" key.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the 360-degree dealer view.
 */
public class View360Model implements Serializable {
    @SerializedName("data")
    private View360DataModel data;

    /**
     * Null when the reply carries no "data".
     */
    public View360DataModel getData() {
        return data;
    }
}
