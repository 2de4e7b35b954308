/*
 * Implements CartDao on the CartModel table: inserting an OrderLocalModel, deleting every row, and
 * reading all rows back. The dealer object and the item list are turned into strings by
 * DelaerConverts and LocalItemsConvertrs on write, and rebuilt by the same converters on read. The
 * other five columns are stored as plain strings. Writes run inside a transaction on the shared
 * RoomDatabase. Reads go through a cursor that is closed in a finally block. BackGroundSyncClass
 * calls insertCart and deleteAll from its worker thread.
 */
package com.erp.sheelafoam.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.erp.sheelafoam.DelaerConverts;
import com.erp.sheelafoam.LocalItemsConvertrs;
import com.erp.sheelafoam.newdealerapp.fragments.OrderLocalModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBHelperCartDao_Impl implements DBHelper.CartDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. It holds the INSERT OR REPLACE
  // statement and the rules for how an OrderLocalModel fills its seven placeholders.
  private final EntityInsertionAdapter __insertionAdapterOfOrderLocalModel;

  // The delete statement is shared between calls, so each acquire must be paired with a release
  // before it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final DelaerConverts __delaerConverts = new DelaerConverts();

  private final LocalItemsConvertrs __localItemsConvertrs = new LocalItemsConvertrs();

  public DBHelperCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderLocalModel = new EntityInsertionAdapter<OrderLocalModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CartModel`(`cart_dealer`,`customerName`,`customerMobile`,`remark`,`imageUrl`,`hcpimageUrl`,`cart_list`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderLocalModel value) {
        // Placeholders are numbered from 1 and must follow the column order in createQuery: 1 is
        // cart_dealer and 7 is cart_list. Every null value, including a null converter result, is
        // bound as SQL NULL.
        final String _tmp;
        _tmp = __delaerConverts.fromOptionValuesList(value.getDealersRootObject());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerName());
        }
        if (value.getCustomerMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerMobile());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getHcpimageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHcpimageUrl());
        }
        final String _tmp_1;
        _tmp_1 = __localItemsConvertrs.fromOptionValuesList(value.getDealerItemsList());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartModel";
        return _query;
      }
    };
  }

  @Override
  public void insertCart(OrderLocalModel orderLocalModel) {
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
    // finally then commits, or rolls back if the transaction was never marked successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderLocalModel.insert(orderLocalModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when the delete fails, so the
      // next deleteAll can acquire it again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OrderLocalModel> getAllCart() {
    final String _sql = "SELECT * FROM CartModel ";
    // The query has no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks any of these columns.
      final int _cursorIndexOfDealersRootObject = _cursor.getColumnIndexOrThrow("cart_dealer");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
      final int _cursorIndexOfCustomerMobile = _cursor.getColumnIndexOrThrow("customerMobile");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfHcpimageUrl = _cursor.getColumnIndexOrThrow("hcpimageUrl");
      final int _cursorIndexOfDealerItemsList = _cursor.getColumnIndexOrThrow("cart_list");
      // The list is sized to the row count. An empty table returns an empty list, not null.
      final List<OrderLocalModel> _result = new ArrayList<OrderLocalModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderLocalModel _item;
        _item = new OrderLocalModel();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDealersRootObject);
        // The stored string is turned back into the dealer object by the same converter instance
        // used on insert.
        _item.setDealersRootObject(__delaerConverts.toOptionValuesList(_tmp));
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerMobile;
        _tmpCustomerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        _item.setCustomerMobile(_tmpCustomerMobile);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpHcpimageUrl;
        _tmpHcpimageUrl = _cursor.getString(_cursorIndexOfHcpimageUrl);
        _item.setHcpimageUrl(_tmpHcpimageUrl);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDealerItemsList);
        _item.setDealerItemsList(__localItemsConvertrs.toOptionValuesList(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if converting a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
