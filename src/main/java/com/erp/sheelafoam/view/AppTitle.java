package com.erp.sheelafoam.view;

/**
 * Implemented by the host activities whose fragments set the screen title and the level line
 * under it, e.g. setAppTitle("Leave Wallet", "Attendance").
 */
public interface AppTitle {
    void setAppTitle(String title, String level);
}
