/*
 * A city's numeric id and display name, read-only and filled from matching JSON keys.
 */
package com.erp.sheelafoam.complaint.model.cities;

import java.io.Serializable;

/**
 * One city.
 */
public class CityListInfo implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
