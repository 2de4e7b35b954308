package com.erp.sheelafoam.view.model.expense_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One expense type: id (7 is travel), name, icon, "type" ("system" for the reimbursement screens)
 * and, for travel, its modes.
 */
public class Datum {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("modes")
    @Expose
    private List<Mode> modes = null;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getType() {
        return type;
    }

    public List<Mode> getModes() {
        return modes;
    }
}
