/*
 * Holds one country id as a private int, zero until setCountry_id is called.
 */
package com.erp.sheelafoam.lead.model.createnewlead;

public class StateInputparam {

    private int country_id;

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }
}
