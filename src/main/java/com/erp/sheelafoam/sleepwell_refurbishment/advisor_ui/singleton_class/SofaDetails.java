package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class;

/**
 * The sofa facts saved on the open job screen, shown again in later steps.
 */
public class SofaDetails {

    private String age;

    private String seats;

    private String make;

    private String refrubished_on;

    public void setAge(String age) {
        this.age = age;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setRefrubished_on(String refrubished_on) {
        this.refrubished_on = refrubished_on;
    }
}
