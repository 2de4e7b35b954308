/*
 * Gson model for one remark string, read from and written to the JSON key "remark". The accessor
 * names differ from the field, but Gson maps by the annotated key, not by the getter names.
 */
package com.erp.sheelafoam.view.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ramarks {
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getRamarks() {
        return remark;
    }

    public void setRamarks(String ramarks) {
        this.remark = ramarks;
    }
}
