/*
 * Immutable holder for one int image value, fixed at construction and exposed read-only.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model;

public class OurSuccesStoryModel {
    private int image;

    public OurSuccesStoryModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
