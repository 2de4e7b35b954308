package com.erp.sheelafoam.sheelafoam.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * App-wide helpers shared by screens.
 */
public class GlobalVariables {
    /** The category of the dealer picked on the order screens. */
    public static String DEALER_CATEGORY = "";

    /**
     * Hides the soft keyboard (Utility.hideKeyboard).
     */
    public static void hideSoftKeyboard(Activity activity) {
        Utility.hideKeyboard(activity);
    }

    /**
     * Shows message with a single OK button.
     */
    public static void defaultOneButtonDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
