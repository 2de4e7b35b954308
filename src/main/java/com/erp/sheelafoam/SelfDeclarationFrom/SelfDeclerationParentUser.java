/*
 * Holds the name of a parent user, mapped from the JSON key "name", for the self-declaration
 * details screen, and reports "-" when no name is set.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfDeclerationParentUser implements Serializable {

    @SerializedName("name")
    public String name;

    public String getName() {
        // The dash stands in for a missing name, so callers setting text never receive null from
        // this getter.
        return (name == null) ? "-" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
