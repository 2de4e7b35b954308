/*
 * Holds a department name mapped from the JSON key name. getName turns a null name into an empty
 * string, so it never returns null.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Department implements Serializable {
    @SerializedName("name")
    public String name;

    public String getName() {
        if (name == null)
            return "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
