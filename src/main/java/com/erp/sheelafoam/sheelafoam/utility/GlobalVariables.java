package com.erp.sheelafoam.sheelafoam.utility;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shared state of the order screens (the picked dealer's category) and their one-button message.
 */
public class GlobalVariables {
    public static String DEALER_CATEGORY = "";

    public static void defaultOneButtonDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
