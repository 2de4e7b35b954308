/*
 * Holds a single int that is set through setId and read back through getImage.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model;

public class AdditionalRepairModel {
    private int id;
    public int getImage() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
