/*
 * Holds a colour code that Gson reads from the color_code key; the getter turns a missing value
 * into an empty string, so it never returns null.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfAssesment implements Serializable {

    @SerializedName("color_code")
    public String color_code;

    public String getColor_code() {
        if (color_code == null) {
            return "";
        } else {
            return color_code;
        }

    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }
}
