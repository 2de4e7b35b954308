package com.erp.sheelafoam.ordertrackingstatus.model.retailcitymodel;

import java.io.Serializable;

/**
 * One city of erp/cities.
 */
public class CityRetailDataModel implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
