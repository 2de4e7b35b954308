package com.erp.sheelafoam.invoice;

/**
 * One customer of erp/customers; also the one chosen in the customer picker.
 */
public class CustomerList {
    private String id;

    private String display_name;

    public String getId() {
        return id;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }
}
