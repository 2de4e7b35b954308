/*
 * Holds a dealer person and a dealer location as two strings, which Gson fills from the JSON keys
 * dealer_person and dealer_location. The getters and setters read and write the fields with no
 * checks.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerData implements Serializable {

    @Expose
    @SerializedName("dealer_person")
    private String dealerPerson;
    @Expose
    @SerializedName("dealer_location")
    private String dealerLocation;

    public String getDealerPerson() {
        return dealerPerson;
    }

    public void setDealerPerson(String dealerPerson) {
        this.dealerPerson = dealerPerson;
    }

    public String getDealerLocation() {
        return dealerLocation;
    }

    public void setDealerLocation(String dealerLocation) {
        this.dealerLocation = dealerLocation;
    }
}
