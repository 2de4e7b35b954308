package com.erp.sheelafoam.invoice;

import java.util.List;

/**
 * Answer of GET erp/units: the units (location codes) the filter screens offer.
 */
public class LocationCodeModel {

    private List<LocationCodeDataModel> data;

    public List<LocationCodeDataModel> getData() {
        return data;
    }
}
