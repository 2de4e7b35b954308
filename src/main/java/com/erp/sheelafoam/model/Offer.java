package com.erp.sheelafoam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The offer on a cart, read from the "offer" key of the cart reply; type "FIXED" is an amount off.
 */
public class Offer implements Serializable {
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("description")
    @Expose
    public String description;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
