package com.erp.sheelafoam.customer.pojo;

/**
 * Body of POST erp/customer/visits/save: the customer, where the user stands, and the visit status
 * last read (1 while checked in).
 */
public class CheckInModel {

    private int customer_id;
    private String latitude;
    private String longitude;
    private int status;

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
