package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model;

/**
 * One entry of the advisor's side menu.
 */
public class CustomNavigationModel {
    private String title;

    public CustomNavigationModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
