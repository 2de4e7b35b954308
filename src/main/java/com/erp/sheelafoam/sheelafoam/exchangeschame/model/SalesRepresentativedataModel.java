package com.erp.sheelafoam.sheelafoam.exchangeschame.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One champion (sales representative) a list can be filtered by.
 */
public class SalesRepresentativedataModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
