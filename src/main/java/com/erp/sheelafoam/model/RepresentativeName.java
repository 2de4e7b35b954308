/*
 * Holds the single string that Gson maps from the JSON key SALES_REP_NAME, read and replaced
 * through one getter and setter.
 */
package com.erp.sheelafoam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepresentativeName {

    @SerializedName("SALES_REP_NAME")
    @Expose
    private String sALESREPNAME;


    public String getSALESREPNAME() {
        return sALESREPNAME;
    }

    public void setSALESREPNAME(String sALESREPNAME) {
        this.sALESREPNAME = sALESREPNAME;
    }


}
