/*
 * Carries a single dealer person string in a Serializable holder, with a plain getter and setter.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import java.io.Serializable;

public class DealerPersonSaathiMOdel implements Serializable {

    private String dealer_person;

    public String getDealer_person() {
        return dealer_person;
    }

    public void setDealer_person(String dealer_person) {
        this.dealer_person = dealer_person;
    }
}
