/*
 * Holds the app's single Room database, app_db, and hands out its three DAOs; the database is
 * built on the first getInstance call.
 */
package com.erp.sheelafoam.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class DataBaseManager extends RoomDatabase {

    public static final String DB_NAME = "app_db";

    public abstract DBHelper.CategoryWiseProducts categoryWiseProducts();
    public abstract DBHelper.CartDao cartDao();
    public abstract DBHelper.DelalerDao dealerDoa();

    private static DataBaseManager instance;

    /**
     * Synchronized so two threads cannot build two databases; the application context keeps any
     * Activity out of the static instance.
     */
    public static synchronized DataBaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, DB_NAME)
                    //drop and recreate the database when its version changes, instead of running a migration.
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
