package com.erp.sheelafoam.invoice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store behind most UserInfo accessors: one private preference file of its own, apart from
 * "User_pref_data" and from com.erp.sheelafoam.volley.Preference. Logout and an expired session
 * clear it whole. A key never saved reads as "", 0 or false.
 */
public class Preference {
    private static final String PREF_NAME = "invoice_preference";

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        getPreference(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        getPreference(context).edit().putInt(key, value).apply();
    }

    public static void save(Context context, String key, boolean value) {
        getPreference(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getPreference(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return getPreference(context).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return getPreference(context).getBoolean(key, false);
    }
}
