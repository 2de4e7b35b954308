/*
 * Keeps rows of contact records and call logs in a plain SQLite file opened through
 * SQLiteOpenHelper, separate from the Room database. onCreate builds the create_record, calls and
 * permission tables the first time the file is opened. Each public method then gets the database
 * itself and maps between model objects and ContentValues or cursors by column name, returning row
 * ids, counts or lists. Record methods work on create_record, while StoreRecords and getAllLogs
 * work on calls.
 */
package com.erp.sheelafoam.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.erp.sheelafoam.LMS.Model.CallLog;
import com.erp.sheelafoam.model.AddRecordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every instance opens the same record_db file. The helper caches its connection, so a close() in
 * one method closes it for the others until the next get call reopens it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade the next time an existing file is
     * opened.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "record_db";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // create_record has no IF NOT EXISTS, so this statement succeeds only when the table is
        // absent, which is why onUpgrade drops it first. AUTOINCREMENT ids keep growing and are
        // not reused after deletes.
        db.execSQL("CREATE TABLE create_record(id INTEGER PRIMARY KEY AUTOINCREMENT,mobile TEXT,dealer_name TEXT,contact_person TEXT,address TEXT,email TEXT,dealing_with TEXT,dealing_name TEXT,dealer_classification TEXT,product_piched TEXT,detail_discussion TEXT,date TEXT,time TEXT,remark TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS calls (id INTEGER PRIMARY KEY AUTOINCREMENT,lead_id TEXT,mobile TEXT,contact_person TEXT,time TEXT )");
        // calls and permission use IF NOT EXISTS, so running onCreate again from onUpgrade keeps
        // their existing rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS permission (name TEXT)");
        // Logs the list of attached databases for inspection only; it does not change the schema.
        Log.e("dbstructure:", "" + db.getAttachedDbs());

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every create_record row, while calls and permission keep theirs
        // because only this table is dropped.
        db.execSQL("DROP TABLE IF EXISTS create_record");
        onCreate(db);
    }

    /**
     * Stores one record and returns the new row id, or -1 if the insert fails. SQLite assigns the
     * id, and null arguments are stored as NULL.
     */
    public long insertRecordRow(String mobile, String dealerName, String contactPerson, String address, String email, String dealingWith, String dealingName, String dealerClassification, String productPiched, String detailDiscussion, String date, String time, String remark) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("mobile", mobile);
        values.put("dealer_name", dealerName);
        values.put("contact_person", contactPerson);
        values.put("address", address);
        values.put("email", email);
        values.put("dealing_with", dealingWith);
        values.put("dealing_name", dealingName);
        values.put("dealer_classification", dealerClassification);
        values.put("product_piched", productPiched);
        values.put("detail_discussion", detailDiscussion);
        values.put("date", date);
        values.put("time", time);
        values.put("remark", remark);

        // insert row
        long id = db.insert("create_record", null, values);
        Log.e("Record List Mobile", values.getAsString("mobile"));
        Log.e("Record List Dealer Name", values.getAsString("dealer_name"));
        Log.e("Record List Contact", values.getAsString("contact_person"));
        Log.e("Record List PurchaseAddressModel", values.getAsString("address"));
        Log.e("Record List Email", values.getAsString("email"));
        Log.e("Record List Dealing", values.getAsString("dealing_with"));
        Log.e("Record List Dealing", values.getAsString("dealing_name"));
        Log.e("Record List Classifica", values.getAsString("dealer_classification"));
        Log.e("Record List product", values.getAsString("product_piched"));
        Log.e("Record List detail", values.getAsString("detail_discussion"));
        Log.e("Record List date", values.getAsString("date"));
        Log.e("Record List time", values.getAsString("time"));
        Log.e("Record List remark", values.getAsString("remark"));
        // The connection is closed after the insert, and the next call on this helper reopens it.
        db.close();
        return id;
    }

    /**
     * Returns the record whose id matches, or null when none does. Because id is the primary key,
     * at most one row can match, and the cursor is closed on both paths.
     */
    public AddRecordModel getRecordList(long id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("create_record", new String[]{"id", "mobile",
                        "dealer_name", "contact_person", "address", "email", "dealing_with", "dealing_name", "dealer_classification", "product_piched", "detail_discussion", "date", "time", "remark"}, "id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null)
                cursor.close();
            return null;
        }

        // Columns are looked up by name, so the order of the projection above does not matter, but
        // each name used here must appear in that projection or getColumnIndex returns -1.
        AddRecordModel listObject = new AddRecordModel(cursor.getInt(cursor.getColumnIndex("id")),
                cursor.getString(cursor.getColumnIndex("mobile")),
                cursor.getString(cursor.getColumnIndex("dealer_name")),
                cursor.getString(cursor.getColumnIndex("contact_person")),
                cursor.getString(cursor.getColumnIndex("address")),
                cursor.getString(cursor.getColumnIndex("email")),
                cursor.getString(cursor.getColumnIndex("dealing_with")),
                cursor.getString(cursor.getColumnIndex("dealing_name")),
                cursor.getString(cursor.getColumnIndex("dealer_classification")),
                cursor.getString(cursor.getColumnIndex("product_piched")),
                cursor.getString(cursor.getColumnIndex("detail_discussion")),
                cursor.getString(cursor.getColumnIndex("date")),
                cursor.getString(cursor.getColumnIndex("time")),
                cursor.getString(cursor.getColumnIndex("remark")));
        cursor.close();
        return listObject;
    }
    /**
     * Returns every record with the highest id first, and an empty list rather than null when the
     * table is empty. Each row is copied into a fresh model through its setters.
     */
    public ArrayList<AddRecordModel> getAllRecords() {
        ArrayList<AddRecordModel> records = new ArrayList<AddRecordModel>();
        // Select All Query
        String selectQuery = "SELECT  * FROM create_record ORDER BY id DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AddRecordModel recordsModel = new AddRecordModel();
                recordsModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                recordsModel.setMobile(cursor.getString(cursor.getColumnIndex("mobile")));
                recordsModel.setDealerName(cursor.getString(cursor.getColumnIndex("dealer_name")));
                recordsModel.setContactPerson(cursor.getString(cursor.getColumnIndex("contact_person")));
                recordsModel.setAddress(cursor.getString(cursor.getColumnIndex("address")));
                recordsModel.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                recordsModel.setDealingWith(cursor.getString(cursor.getColumnIndex("dealing_with")));
                recordsModel.setDealingName(cursor.getString(cursor.getColumnIndex("dealing_name")));
                recordsModel.setDealerClassification(cursor.getString(cursor.getColumnIndex("dealer_classification")));
                recordsModel.setProductPiched(cursor.getString(cursor.getColumnIndex("product_piched")));
                recordsModel.setDetailDiscussion(cursor.getString(cursor.getColumnIndex("detail_discussion")));
                recordsModel.setDate(cursor.getString(cursor.getColumnIndex("date")));
                recordsModel.setTime(cursor.getString(cursor.getColumnIndex("time")));
                recordsModel.setRemark(cursor.getString(cursor.getColumnIndex("remark")));

                records.add(recordsModel);
            } while (cursor.moveToNext());
        }
        db.close();
        return records;
    }
    /**
     * Counts rows by loading all of them into a cursor and reading its size; an empty table gives
     * 0.
     */
    public int getRecordListCount() {
        String countQuery = "SELECT  * FROM create_record";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /**
     * Overwrites all thirteen data columns of the row whose id equals recordData.getId(),
     * including any nulls from the model. Returns the number of rows changed: 1 on a match, 0 when
     * no row has that id.
     */
    public int updateRecordData(AddRecordModel recordData) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("mobile",recordData.getMobile());
        values.put("dealer_name",recordData.getDealerName());
        values.put("contact_person",recordData.getContactPerson());
        values.put("address",recordData.getAddress());
        values.put("email",recordData.getEmail());
        values.put("dealing_with",recordData.getDealingWith());
        values.put("dealing_name",recordData.getDealingName());
        values.put("dealer_classification",recordData.getDealerClassification());
        values.put("product_piched",recordData.getProductPiched());
        values.put("detail_discussion",recordData.getDetailDiscussion());
        values.put("date",recordData.getDate());
        values.put("time",recordData.getTime());
        values.put("remark",recordData.getRemark());

        // updating row
        return db.update("create_record", values, "id" + " = ?",
                new String[]{String.valueOf(recordData.getId())});
    }
    /**
     * A null where clause deletes every row. Because of AUTOINCREMENT, later inserts continue
     * numbering from the highest id used before the delete.
     */
    public void deleteRecordData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("create_record", null, null);
        db.close();
    }

    /**
     * Saves one call entry into calls, mapping getName to contact_person and getNumber to mobile,
     * and returns the row id or -1 on failure.
     */
    public long StoreRecords(CallLog callLog) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("lead_id",callLog.getLead_id());
        values.put("contact_person",callLog.getName());
        values.put("time",callLog.getTime());
        values.put("mobile",callLog.getNumber());
        // insert row
        long id = db.insert("calls", null, values);

        return id;
    }
    /**
     * Reads every row of calls back into CallLog objects using the same column mapping as
     * StoreRecords. The row id is not copied, and with no ORDER BY the list comes back in whatever
     * order SQLite returns.
     */
    public List<CallLog> getAllLogs(){

        SQLiteDatabase db=this.getReadableDatabase();
        List<CallLog> list=new ArrayList<>();
        String selectQuery = "Select * from calls";
        Cursor c= db.rawQuery(selectQuery,null);
        if(c.moveToFirst()){
            do{
                CallLog callLog=new CallLog();
                callLog.setLead_id(c.getString(c.getColumnIndex("lead_id")));
                callLog.setName(c.getString(c.getColumnIndex("contact_person")));
                callLog.setTime(c.getString(c.getColumnIndex("time")));
                callLog.setNumber(c.getString(c.getColumnIndex("mobile")));
                list.add(callLog);
            }while (c.moveToNext());

        }
        return list;
    }


}
