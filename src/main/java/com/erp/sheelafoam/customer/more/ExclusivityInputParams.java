package com.erp.sheelafoam.customer.more;

/**
 * Body of POST erp/customer/{id}/exclusivity: whether the store sells another brand (voilation 1)
 * and, if so, which.
 */
public class ExclusivityInputParams {

    private String brand;
    private String model;
    private String mrp;
    private String other_info;
    private int voilation;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setOther_info(String other_info) {
        this.other_info = other_info;
    }

    public void setVoilation(int voilation) {
        this.voilation = voilation;
    }
}
