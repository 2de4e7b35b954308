package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model;

/**
 * One step of the how-to-measure guide: a picture, its title and its text.
 */
public class HowToMesurementModel {

    private int image;

    private String tittle;

    private String decTxt;

    public HowToMesurementModel(int image, String tittle, String decTxt) {
        this.image = image;
        this.tittle = tittle;
        this.decTxt = decTxt;
    }

    public int getImage() {
        return image;
    }

    public String getTittle() {
        return tittle;
    }

    public String getDecTxt() {
        return decTxt;
    }
}
