package com.erp.sheelafoam.customer.more;

/**
 * One exclusivity check of a customer: whether another brand was found (voilation 1) and which.
 */
public class ExclusiveList {

    private int voilation;
    private String brand;
    private String model;
    private String mrp;
    private String created_at;

    public int getVoilation() {
        return voilation;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getMrp() {
        return mrp;
    }

    public String getCreated_at() {
        return created_at;
    }
}
