package com.erp.sheelafoam.sheelafoam.utility;

/**
 * Keys shared by the screens: request tags and bundle keys.
 */
public class Constants {
    /** Request tag of the home menu call and bundle key of the menu list. */
    public static final String MENU = "menu";
    /** Bundle key of the scanned serial number handed to the sale order screen. */
    public static final String SCAN_MODEL = "scan_model";
}
