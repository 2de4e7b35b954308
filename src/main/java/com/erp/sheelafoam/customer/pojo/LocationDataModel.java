/*
 * Request body that callers fill through the two setters. A coordinate that is never set keeps its
 * default of 0.0.
 */
package com.erp.sheelafoam.customer.pojo;

/**
 * Body of POST erp/customer/{id}/geo-location: the customer's place.
 */
public class LocationDataModel {

    private double lattitude;
    private double longitude;

    public void setLattitude(double lattitude) {
        this.lattitude = lattitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
