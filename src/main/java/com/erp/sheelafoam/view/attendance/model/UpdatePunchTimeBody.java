package com.erp.sheelafoam.view.attendance.model;

/**
 * Body of POST erp/attendance: a punch, with where it was made.
 */
public class UpdatePunchTimeBody {

    private double latitude;
    private double longitude;
    private String address;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
