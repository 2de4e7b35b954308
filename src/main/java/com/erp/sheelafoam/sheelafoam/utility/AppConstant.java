package com.erp.sheelafoam.sheelafoam.utility;

/**
 * Shared state of the order screens: whether an order is being edited (1) or new (0), and the
 * zone of the picked dealer.
 */
public class AppConstant {
    public static int EDIT_ORDER = 0;
    public static String DEALER_ZONE = "";
}
