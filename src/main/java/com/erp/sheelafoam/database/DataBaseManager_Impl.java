/*
 * Defines the Room database for three tables, Dealer, CategoryProducts and CartModel, and supplies
 * its open helper, change tracker, full-table wipe and DAO getters. createOpenHelper wraps an
 * anonymous RoomOpenHelper.Delegate at schema version 11 and hands it to the configured SQLite
 * helper factory. The delegate's hooks create, drop and verify the tables. When the file opens,
 * onOpen stores the handle in mDatabase and starts the invalidation tracker, whose table list
 * comes from createInvalidationTracker. The three DAO getters each lazily build one instance bound
 * to this database and share it across threads.
 */
package com.erp.sheelafoam.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The same three table names appear in createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables, so adding or renaming an entity means changing all
 * five together.
 */
public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * Cached DAO instances, volatile so that a thread which sees a non-null reference on the
   * unsynchronized fast path also sees the fully constructed object.
   */
  private volatile DBHelper.DelalerDao _delalerDao;

  private volatile DBHelper.CategoryWiseProducts _categoryWiseProducts;

  private volatile DBHelper.CartDao _cartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 11 with the file's stored version to choose between
    // creating, migrating or just opening. The first string after the delegate is the same hash
    // that createAllTables writes into room_master_table, and RoomOpenHelper checks the stored
    // hash against these strings when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Dealer's primary key is name, not id. Here id is only NOT NULL, so two rows may share an
        // id as long as their names differ, while a repeated name collides. Each INTEGER NOT NULL
        // column here must also be flagged notNull in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dealer` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `pancard_image` TEXT, `pancard_url` TEXT, `first_store` TEXT, `pan_no` TEXT, `gstin` TEXT, `account_no` TEXT, `bank_name` TEXT, `ifsc_code` TEXT, `micro_market_name` TEXT, `area` TEXT, `user_name` TEXT, `password` TEXT, `permissions` TEXT, `last_login` TEXT, `first_name` TEXT, `last_name` TEXT, `phone` TEXT, `address` TEXT, `image` TEXT, `user_id` TEXT, `user_type_id` TEXT, `designation_id` INTEGER NOT NULL, `employee_code` TEXT, `provisional_employee_code` TEXT, `parent_id` TEXT, `has_childs` INTEGER NOT NULL, `remember_token` TEXT, `otp_auth` INTEGER NOT NULL, `max_alw_session` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `synced_at` TEXT, `deleted_at` TEXT, `customer_code` TEXT, `state_name` TEXT, `city_class` TEXT, `redemption_points` TEXT, `city_name` TEXT, `state_id` TEXT, `city_id` TEXT, `dealer_id` INTEGER NOT NULL, `country_name` TEXT, `country_id` TEXT, `credit_limit_applicable` INTEGER NOT NULL, `credit_limit` INTEGER NOT NULL, `outstanding_limit` INTEGER NOT NULL, `outstanding_balance` INTEGER NOT NULL, `industry_name` TEXT, `credit_days` INTEGER NOT NULL, `pin_code` TEXT, PRIMARY KEY(`name`))");
        // CategoryProducts and CartModel are both keyed by imageUrl, so each table holds at most
        // one row per image URL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryProducts` (`parent_category_model` TEXT, `imageUrl` TEXT NOT NULL, `category_url` TEXT, `fabric_color_url` TEXT, PRIMARY KEY(`imageUrl`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartModel` (`cart_dealer` TEXT, `customerName` TEXT, `customerMobile` TEXT, `remark` TEXT, `imageUrl` TEXT NOT NULL, `hcpimageUrl` TEXT, `cart_list` TEXT, PRIMARY KEY(`imageUrl`))");
        // room_master_table holds the schema hash. INSERT OR REPLACE on the fixed id keeps it to a
        // single row, even when createAllTables runs again after dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a7b7d8afa78cad3dba931f11747bdfc1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays, and its row is
        // overwritten the next time createAllTables runs.
        _db.execSQL("DROP TABLE IF EXISTS `Dealer`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `CartModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once the tables exist and passes the new database to each registered callback in
        // list order; a null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is stored on the database object, and change tracking is set up on it
        // before user callbacks run, so work done from an onOpen callback already goes through a
        // tracked connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Called after migrations to build the expected shape of each table and compare it with
        // what TableInfo.read finds in the file. The map capacity of 53 equals Dealer's column
        // count. In each Column, the third argument is the NOT NULL flag and the fourth is the
        // primary-key position, with 0 for none, so only name has 1 here.
        final HashMap<String, TableInfo.Column> _columnsDealer = new HashMap<String, TableInfo.Column>(53);
        _columnsDealer.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsDealer.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsDealer.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsDealer.put("pancard_image", new TableInfo.Column("pancard_image", "TEXT", false, 0));
        _columnsDealer.put("pancard_url", new TableInfo.Column("pancard_url", "TEXT", false, 0));
        _columnsDealer.put("first_store", new TableInfo.Column("first_store", "TEXT", false, 0));
        _columnsDealer.put("pan_no", new TableInfo.Column("pan_no", "TEXT", false, 0));
        _columnsDealer.put("gstin", new TableInfo.Column("gstin", "TEXT", false, 0));
        _columnsDealer.put("account_no", new TableInfo.Column("account_no", "TEXT", false, 0));
        _columnsDealer.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0));
        _columnsDealer.put("ifsc_code", new TableInfo.Column("ifsc_code", "TEXT", false, 0));
        _columnsDealer.put("micro_market_name", new TableInfo.Column("micro_market_name", "TEXT", false, 0));
        _columnsDealer.put("area", new TableInfo.Column("area", "TEXT", false, 0));
        _columnsDealer.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsDealer.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsDealer.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0));
        _columnsDealer.put("last_login", new TableInfo.Column("last_login", "TEXT", false, 0));
        _columnsDealer.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsDealer.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsDealer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsDealer.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsDealer.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsDealer.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsDealer.put("user_type_id", new TableInfo.Column("user_type_id", "TEXT", false, 0));
        _columnsDealer.put("designation_id", new TableInfo.Column("designation_id", "INTEGER", true, 0));
        _columnsDealer.put("employee_code", new TableInfo.Column("employee_code", "TEXT", false, 0));
        _columnsDealer.put("provisional_employee_code", new TableInfo.Column("provisional_employee_code", "TEXT", false, 0));
        _columnsDealer.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
        _columnsDealer.put("has_childs", new TableInfo.Column("has_childs", "INTEGER", true, 0));
        _columnsDealer.put("remember_token", new TableInfo.Column("remember_token", "TEXT", false, 0));
        _columnsDealer.put("otp_auth", new TableInfo.Column("otp_auth", "INTEGER", true, 0));
        _columnsDealer.put("max_alw_session", new TableInfo.Column("max_alw_session", "INTEGER", true, 0));
        _columnsDealer.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsDealer.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsDealer.put("synced_at", new TableInfo.Column("synced_at", "TEXT", false, 0));
        _columnsDealer.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0));
        _columnsDealer.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0));
        _columnsDealer.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0));
        _columnsDealer.put("city_class", new TableInfo.Column("city_class", "TEXT", false, 0));
        _columnsDealer.put("redemption_points", new TableInfo.Column("redemption_points", "TEXT", false, 0));
        _columnsDealer.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0));
        _columnsDealer.put("state_id", new TableInfo.Column("state_id", "TEXT", false, 0));
        _columnsDealer.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0));
        _columnsDealer.put("dealer_id", new TableInfo.Column("dealer_id", "INTEGER", true, 0));
        _columnsDealer.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0));
        _columnsDealer.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0));
        _columnsDealer.put("credit_limit_applicable", new TableInfo.Column("credit_limit_applicable", "INTEGER", true, 0));
        _columnsDealer.put("credit_limit", new TableInfo.Column("credit_limit", "INTEGER", true, 0));
        _columnsDealer.put("outstanding_limit", new TableInfo.Column("outstanding_limit", "INTEGER", true, 0));
        _columnsDealer.put("outstanding_balance", new TableInfo.Column("outstanding_balance", "INTEGER", true, 0));
        _columnsDealer.put("industry_name", new TableInfo.Column("industry_name", "TEXT", false, 0));
        _columnsDealer.put("credit_days", new TableInfo.Column("credit_days", "INTEGER", true, 0));
        _columnsDealer.put("pin_code", new TableInfo.Column("pin_code", "TEXT", false, 0));
        // Dealer declares no foreign keys and no indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealer = new TableInfo("Dealer", _columnsDealer, _foreignKeysDealer, _indicesDealer);
        final TableInfo _existingDealer = TableInfo.read(_db, "Dealer");
        // A difference in any column's name, type, nullability or key position fails here, and so
        // does a missing table, since it reads back with no columns. The message prints both
        // shapes so the differing column can be spotted. Throwing stops the open, so no DAO runs
        // against a mismatched schema.
        if (!_infoDealer.equals(_existingDealer)) {
          throw new IllegalStateException("Migration didn't properly handle Dealer(com.erp.sheelafoam.complaint.model.dealers.DealersListInfo).\n"
                  + " Expected:\n" + _infoDealer + "\n"
                  + " Found:\n" + _existingDealer);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryProducts = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryProducts.put("parent_category_model", new TableInfo.Column("parent_category_model", "TEXT", false, 0));
        // imageUrl is the only primary key column (position 1) and is NOT NULL, matching its
        // CREATE statement.
        _columnsCategoryProducts.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 1));
        _columnsCategoryProducts.put("category_url", new TableInfo.Column("category_url", "TEXT", false, 0));
        _columnsCategoryProducts.put("fabric_color_url", new TableInfo.Column("fabric_color_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryProducts = new TableInfo("CategoryProducts", _columnsCategoryProducts, _foreignKeysCategoryProducts, _indicesCategoryProducts);
        final TableInfo _existingCategoryProducts = TableInfo.read(_db, "CategoryProducts");
        if (!_infoCategoryProducts.equals(_existingCategoryProducts)) {
          throw new IllegalStateException("Migration didn't properly handle CategoryProducts(com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataModel).\n"
                  + " Expected:\n" + _infoCategoryProducts + "\n"
                  + " Found:\n" + _existingCategoryProducts);
        }
        // Of CartModel's seven columns, only the imageUrl key is required; cart_list and the other
        // text fields accept NULL.
        final HashMap<String, TableInfo.Column> _columnsCartModel = new HashMap<String, TableInfo.Column>(7);
        _columnsCartModel.put("cart_dealer", new TableInfo.Column("cart_dealer", "TEXT", false, 0));
        _columnsCartModel.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsCartModel.put("customerMobile", new TableInfo.Column("customerMobile", "TEXT", false, 0));
        _columnsCartModel.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsCartModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 1));
        _columnsCartModel.put("hcpimageUrl", new TableInfo.Column("hcpimageUrl", "TEXT", false, 0));
        _columnsCartModel.put("cart_list", new TableInfo.Column("cart_list", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartModel = new TableInfo("CartModel", _columnsCartModel, _foreignKeysCartModel, _indicesCartModel);
        final TableInfo _existingCartModel = TableInfo.read(_db, "CartModel");
        if (!_infoCartModel.equals(_existingCartModel)) {
          throw new IllegalStateException("Migration didn't properly handle CartModel(com.erp.sheelafoam.newdealerapp.fragments.OrderLocalModel).\n"
                  + " Expected:\n" + _infoCartModel + "\n"
                  + " Found:\n" + _existingCartModel);
        }
      }
    }, "a7b7d8afa78cad3dba931f11747bdfc1", "7007d746a025cc80d91aeac19c5886a2");
    // The helper is built from the caller's context and file name with the Room callback attached,
    // and the factory from the configuration decides which SQLite implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are matched by table name, so these strings must equal the names used in
    // createAllTables exactly.
    return new InvalidationTracker(this, "Dealer","CategoryProducts","CartModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM below
    // all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, if one
      // statement fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Dealer`");
      _db.execSQL("DELETE FROM `CategoryProducts`");
      _db.execSQL("DELETE FROM `CartModel`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction always ends and commits only if setTransactionSuccessful was reached, and
      // the cleanup below runs even after a failure.
      super.endTransaction();
      // A full WAL checkpoint first copies logged pages back into the main file, so VACUUM works
      // on the complete data when it rebuilds and shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection, for example when clearAllTables is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DBHelper.DelalerDao dealerDoa() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second null
    // check inside the lock stops two racing threads from creating separate DAOs, so every caller
    // gets the same instance.
    if (_delalerDao != null) {
      return _delalerDao;
    } else {
      synchronized(this) {
        if(_delalerDao == null) {
          _delalerDao = new DBHelperDelalerDao_Impl(this);
        }
        return _delalerDao;
      }
    }
  }

  @Override
  public DBHelper.CategoryWiseProducts categoryWiseProducts() {
    // Same lazy single-instance pattern as dealerDoa, applied to the category products DAO.
    if (_categoryWiseProducts != null) {
      return _categoryWiseProducts;
    } else {
      synchronized(this) {
        if(_categoryWiseProducts == null) {
          _categoryWiseProducts = new DBHelperCategoryWiseProducts_Impl(this);
        }
        return _categoryWiseProducts;
      }
    }
  }

  @Override
  public DBHelper.CartDao cartDao() {
    // Same lazy single-instance pattern again, for the cart DAO, locking on this database object
    // like the other two getters.
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new DBHelperCartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }
}
