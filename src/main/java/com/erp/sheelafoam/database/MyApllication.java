/*
 * Application subclass whose only override passes the base context unchanged to the superclass.
 */
package com.erp.sheelafoam.database;

import android.app.Application;
import android.content.Context;

public class MyApllication extends Application {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
