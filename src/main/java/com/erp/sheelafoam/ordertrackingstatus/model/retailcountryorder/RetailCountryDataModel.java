package com.erp.sheelafoam.ordertrackingstatus.model.retailcountryorder;

import java.io.Serializable;

/**
 * One country of erp/countries.
 */
public class RetailCountryDataModel implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
