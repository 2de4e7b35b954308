package com.erp.sheelafoam.lead.model.createnewlead;

/**
 * Input holder with a single state id.
 */
public class CityInputparam {

    private int state_id;

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }
}
