/*
 * Holds a product's customizable flag, which Gson reads from the JSON key is_customizable as a
 * string, not a boolean.
 */
package com.erp.sheelafoam.mrpcalculator.model;

import com.google.gson.annotations.SerializedName;

public class MrpViewProduct {
    @SerializedName("is_customizable")
    public String isCustomizable;

    public String getIsCustomizable() {
        return isCustomizable;
    }

    public void setIsCustomizable(String isCustomizable) {
        this.isCustomizable = isCustomizable;
    }
}
