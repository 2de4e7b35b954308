/*
 * Pairs a text string with an int icon value. Both fields are public, so they can be set directly,
 * bypassing the setters, which only assign.
 */
package com.erp.sheelafoam.model;

public class NavigationViewModel {
    public String getDrawer_list_text() {
        return drawer_list_text;
    }

    public void setDrawer_list_text(String drawer_list_text) {
        this.drawer_list_text = drawer_list_text;
    }

    public String drawer_list_text;



    public int getDrawer_list_icons() {
        return drawer_list_icons;
    }

    public void setDrawer_list_icons(int drawer_list_icons) {
        this.drawer_list_icons = drawer_list_icons;
    }

    public int drawer_list_icons;
}
