/*
 * Gson fills this model from JSON keys mapped by @SerializedName; only id and name can be read
 * back.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A sales representative (champion) to pick: id, user name and name. */
public class SalesRepresentativedataModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("name")
    private String name;

    /**
     * Builds a row by hand without an id, so getId returns null for such rows; the first and last
     * names are stored but nothing here reads them.
     */
    public SalesRepresentativedataModel(String userName, String firstName, String lastName, String name) {
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
