package com.erp.sheelafoam.view.model.expense_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One travel mode (bus, taxi, ...) of an expense type.
 */
public class Mode {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
