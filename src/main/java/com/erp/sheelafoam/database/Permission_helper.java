package com.erp.sheelafoam.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.erp.sheelafoam.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for a single "permission" table in record_db. It holds permission names as text in
 * one column.
 */
public class Permission_helper extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "record_db";
    // Permission table name
    private static final String TABLE_PERMISSIO = "permission";
    // Permission table column name
    private static final String PERMISSION_NAME="name";

    public Permission_helper(Context context) {
        // When a stored database is below version 2, opening it runs onUpgrade, which drops the
        // table and recreates it empty. Stored names are lost.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no key or unique constraint, so the same name can be stored more than
        // once.
        String CREATE_PERMISSION_TABLE = "CREATE TABLE " + TABLE_PERMISSIO + "("
             + PERMISSION_NAME+ " TEXT"+  ")";
        db.execSQL(CREATE_PERMISSION_TABLE);
        Log.d("create database", CREATE_PERMISSION_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PERMISSIO);

        // Create tables again
        onCreate(db);
    }

 /**
  * Each call opens a writable connection and closes it after the insert.
  */
 public void addPermission(Permission contact) {
  SQLiteDatabase db = this.getWritableDatabase();
  ContentValues values = new ContentValues();
  // A null name is stored as SQL NULL.
  values.put(PERMISSION_NAME, contact.getName()); // Permission name
  // Inserting Row
  db.insert(TABLE_PERMISSIO, null, values);
  System.out.println(TABLE_PERMISSIO);
  db.close(); // Closing database connection
  }

    // Getting single permission
    Permission getContact(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_PERMISSIO, new String[]{PERMISSION_NAME}, "rowid=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        Permission contact = null;
        if (cursor != null) {
            if (cursor.moveToFirst())
                contact = new Permission(cursor.getString(0));
            cursor.close();
        }
        return contact;
    }

    // Getting all permissions
    public List<Permission> getAllPermission() {
        // Returns an empty list when the table has no rows. Column 0 is the only column, the name.
        List<Permission> contactList = new ArrayList<Permission>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PERMISSIO;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Permission contact = new Permission();
                contact.setName(cursor.getString(0));
                // Adding permission to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return permission list
        return contactList;
    }

    // Updating single permission: the rows named oldName take the permission's name
    public int updatepermission(String oldName, Permission contact) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(PERMISSION_NAME, contact.getName()); // permission Name

        // updating row
        return db.update(TABLE_PERMISSIO, values, PERMISSION_NAME + " = ?",
                new String[]{String.valueOf(oldName)});
    }

    // Deleting single permission
    public void deleteContact(Permission contact) {
        // Removes every row with this name, including duplicates.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_PERMISSIO, PERMISSION_NAME + " = ?",
                new String[]{String.valueOf(contact.getName())});
        db.close();
    }


    // Getting permissions count
    public int getPermissionCount() {
        // The count is the number of rows a full select returns, so an empty table gives 0.
        String countQuery = "SELECT  * FROM " + TABLE_PERMISSIO;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }





}
