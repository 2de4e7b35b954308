package com.erp.sheelafoam.volley;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The second UserInfo store (organization, MTS filter, e-learning token, designation and the
 * like): a private preference file apart from com.erp.sheelafoam.invoice.Preference. Logout and
 * an expired session clear it whole. A key never saved reads as "".
 */
public class Preference {
    private static final String PREF_NAME = "volley_preference";

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        getPreference(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getPreference(context).getString(key, "");
    }
}
