/*
 * Serializable holder for one mrp value kept as a string, with a plain getter and setter.
 */
package com.erp.sheelafoam.ordertrackingstatus.model.retailMrpmodel;

import java.io.Serializable;

public class RetailMrpDataMOdel implements Serializable {
    private String mrp;

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }
}
