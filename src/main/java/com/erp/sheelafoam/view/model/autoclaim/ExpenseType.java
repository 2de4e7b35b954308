package com.erp.sheelafoam.view.model.autoclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The expense type of an auto-claim line: its name and icon address.
 */
public class ExpenseType {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon_url")
    @Expose
    private String icon_url;

    public String getName() {
        return name;
    }

    public String getIcon_url() {
        return icon_url;
    }
}
