package com.erp.sheelafoam.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The expense, reimbursement and attendance hosts record here which of their tabs is open ("0"
 * for the dashboard or add-new tab, "1" for the others).
 */
public class MyPreferences {
    private static MyPreferences instance;
    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized MyPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new MyPreferences(context);
        }
        return instance;
    }

    public void setTab(String tab) {
        preferences.edit().putString("tab", tab).apply();
    }
}
