/*
 * Wraps the city list under data; data is null, not empty, when the key is absent.
 */
package com.erp.sheelafoam.complaint.model.cities;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of erp/cities.
 */
public class CitiesRootObject implements Serializable {

    private ArrayList<CityListInfo> data;

    public ArrayList<CityListInfo> getData() {
        return data;
    }
}
