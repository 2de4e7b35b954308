/*
 * Implements CategoryWiseProducts on the CategoryProducts table: inserting a
 * NewDealerProductDataModel, deleting every row, and listing all rows. The model's data field is
 * stored as one string made by Converters and rebuilt from it on read. The three URL fields are
 * stored as they are. Inserts use INSERT OR IGNORE, so a row that conflicts with a stored one is
 * dropped without an error. BackGroundSyncClass inserts through insertCategory and clears the
 * table through deleteAll.
 */
package com.erp.sheelafoam.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.erp.sheelafoam.Converters;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBHelperCategoryWiseProducts_Impl implements DBHelper.CategoryWiseProducts {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNewDealerProductDataModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final Converters __converters = new Converters();

  public DBHelperCategoryWiseProducts_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the INSERT fixes the placeholder order used in bind:
    // parent_category_model, imageUrl, category_url, fabric_color_url.
    this.__insertionAdapterOfNewDealerProductDataModel = new EntityInsertionAdapter<NewDealerProductDataModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CategoryProducts`(`parent_category_model`,`imageUrl`,`category_url`,`fabric_color_url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewDealerProductDataModel value) {
        final String _tmp;
        // data is read as a field rather than through a getter, then serialised by Converters. A
        // null result becomes SQL NULL in parameter 1.
        _tmp = __converters.fromOptionValuesList(value.data);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // A null URL is stored as SQL NULL, not as an empty string.
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getCategory_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_url());
        }
        if (value.getFabric_color_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFabric_color_url());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryProducts";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(NewDealerProductDataModel newDealerProductDataModel) {
    // The transaction commits only when insert returns normally. An exception skips
    // setTransactionSuccessful, and endTransaction then rolls back. Under IGNORE, a conflicting
    // insert still returns normally and commits no new row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDealerProductDataModel.insert(newDealerProductDataModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so the shared
    // delete statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NewDealerProductDataModel> getAllCategory() {
    final String _sql = "SELECT * FROM CategoryProducts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once. A missing column makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("parent_category_model");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfCategoryUrl = _cursor.getColumnIndexOrThrow("category_url");
      final int _cursorIndexOfFabricColorUrl = _cursor.getColumnIndexOrThrow("fabric_color_url");
      final List<NewDealerProductDataModel> _result = new ArrayList<NewDealerProductDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewDealerProductDataModel _item;
        _item = new NewDealerProductDataModel();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        // data is rebuilt with the same Converters instance used on insert, and each row gets a
        // new model object.
        _item.data = __converters.toOptionValuesList(_tmp);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpCategory_url;
        _tmpCategory_url = _cursor.getString(_cursorIndexOfCategoryUrl);
        _item.setCategory_url(_tmpCategory_url);
        final String _tmpFabric_color_url;
        _tmpFabric_color_url = _cursor.getString(_cursorIndexOfFabricColorUrl);
        _item.setFabric_color_url(_tmpFabric_color_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether or not reading succeeds, closing the cursor and returning the query
      // object.
      _cursor.close();
      _statement.release();
    }
  }
}
