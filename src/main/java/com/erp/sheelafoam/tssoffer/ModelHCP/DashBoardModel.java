package com.erp.sheelafoam.tssoffer.ModelHCP;

/**
 * One tile of the dashboard popup: its icon (drawable) and title.
 */
public class DashBoardModel {
    private int icon;
    private String title;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
