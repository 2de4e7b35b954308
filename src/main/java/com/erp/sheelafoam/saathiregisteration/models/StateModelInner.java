/*
 * Gson fills this item of the state list and callers can only read it; id stays 0 when the JSON
 * omits it.
 */
package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One state: its id and name.
 */
public class StateModelInner implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
