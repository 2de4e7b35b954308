/*
 * Read-only holder for the user's working state and its country. Each field is mapped from the
 * matching JSON key through SerializedName.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The state the user works in, with its country.
 */
public class WorkingState implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Unlike the state id, which is an int, the country id is kept as a string.
     */
    @SerializedName("country_id")
    private String countryId;

    @SerializedName("country_name")
    private String countryName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }
}
