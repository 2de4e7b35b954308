/*
 * Stores and reads dealer records in the Dealer table of a Room database, as the implementation of
 * DBHelper.DelalerDao. Writing goes through insertdealer, which hands the whole list to an
 * insertion adapter built in the constructor. The adapter's bind method copies each
 * DealersListInfo into the 53 placeholders of one INSERT OR IGNORE statement. Reading goes through
 * getAllDealer, which runs SELECT * on Dealer and copies every cursor row back into a new
 * DealersListInfo through the matching setters. Both paths share the one RoomDatabase passed in,
 * and the insert's column order, the bind indexes and the column names read back must all agree.
 */
package com.erp.sheelafoam.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;

import java.util.ArrayList;
import java.util.List;

public final class DBHelperDelalerDao_Impl implements DBHelper.DelalerDao {
  /**
   * Database that both methods work against: insertdealer opens and ends its transaction on it and
   * getAllDealer queries it, so all reads and writes go through this one handle.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertdealer call; it owns the INSERT text
   * and the rule for copying a DealersListInfo into it. It is declared without a type argument, so
   * insert accepts the list without generic checks.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDealersListInfo;

  /**
   * Builds the insertion adapter at once against the given database, so the DAO is ready to write
   * as soon as it exists; no query runs here.
   */
  public DBHelperDelalerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealersListInfo = new EntityInsertionAdapter<DealersListInfo>(__db) {
      @Override
      public String createQuery() {
        // Lists 53 columns and 53 placeholders, and the n-th column name pairs with placeholder n,
        // which bind fills by index. OR IGNORE makes SQLite skip a row that breaks a constraint,
        // such as a duplicate key, instead of failing. So inserting a dealer that is already
        // stored keeps the old row unchanged, and the rest of the list still goes in.
        return "INSERT OR IGNORE INTO `Dealer`(`id`,`name`,`email`,`pancard_image`,`pancard_url`,`first_store`,`pan_no`,`gstin`,`account_no`,`bank_name`,`ifsc_code`,`micro_market_name`,`area`,`user_name`,`password`,`permissions`,`last_login`,`first_name`,`last_name`,`phone`,`address`,`image`,`user_id`,`user_type_id`,`designation_id`,`employee_code`,`provisional_employee_code`,`parent_id`,`has_childs`,`remember_token`,`otp_auth`,`max_alw_session`,`created_at`,`updated_at`,`synced_at`,`deleted_at`,`customer_code`,`state_name`,`city_class`,`redemption_points`,`city_name`,`state_id`,`city_id`,`dealer_id`,`country_name`,`country_id`,`credit_limit_applicable`,`credit_limit`,`outstanding_limit`,`outstanding_balance`,`industry_name`,`credit_days`,`pin_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealersListInfo value) {
        stmt.bindLong(1, value.getId());
        // String fields are checked for null first because bindString does not take null; a
        // missing value is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPancard_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPancard_image());
        }
        if (value.getPancard_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPancard_url());
        }
        if (value.getFirst_store() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirst_store());
        }
        if (value.getPan_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPan_no());
        }
        if (value.getGstin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGstin());
        }
        if (value.getAccount_no() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount_no());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBank_name());
        }
        if (value.getIfsc_code() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIfsc_code());
        }
        if (value.getMicro_market_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMicro_market_name());
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArea());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUser_name());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPassword());
        }
        if (value.getPermissions() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPermissions());
        }
        if (value.getLast_login() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLast_login());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLast_name());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAddress());
        }
        if (value.getImage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImage());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUser_id());
        }
        if (value.getUser_type_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUser_type_id());
        }
        // Numeric fields such as designation_id are bound with bindLong and have no null branch;
        // getAllDealer reads this column back with getInt.
        stmt.bindLong(25, value.getDesignation_id());
        if (value.getEmployee_code() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEmployee_code());
        }
        if (value.getProvisional_employee_code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProvisional_employee_code());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getParent_id());
        }
        // has_childs, like otp_auth and max_alw_session below, goes straight through bindLong and
        // comes back through getInt into an int setter.
        stmt.bindLong(29, value.getHas_childs());
        if (value.getRemember_token() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRemember_token());
        }
        stmt.bindLong(31, value.getOtp_auth());
        stmt.bindLong(32, value.getMax_alw_session());
        if (value.getCreated_at() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUpdated_at());
        }
        if (value.getSynced_at() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSynced_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeleted_at());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCustomer_code());
        }
        if (value.getState_name() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getState_name());
        }
        if (value.getCity_class() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCity_class());
        }
        // redemption_points is read from the public field rather than a getter. getAllDealer
        // writes it back the same way, so a change to that field's name or visibility has to be
        // made in both places.
        if (value.redemption_points == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.redemption_points);
        }
        if (value.getCity_name() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCity_name());
        }
        if (value.getState_id() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getState_id());
        }
        if (value.getCity_id() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCity_id());
        }
        // dealer_id is a column separate from id at index 1; both are bound as numbers with no
        // null branch.
        stmt.bindLong(44, value.getDealer_id());
        if (value.getCountry_name() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCountry_name());
        }
        if (value.getCountry_id() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCountry_id());
        }
        // The four credit and balance values are bound as whole numbers through bindLong and read
        // back with getInt into int setters, so these columns carry integers only.
        stmt.bindLong(47, value.getCredit_limit_applicable());
        stmt.bindLong(48, value.getCredit_limit());
        stmt.bindLong(49, value.getOutstanding_limit());
        stmt.bindLong(50, value.getOutstanding_balance());
        if (value.getIndustry_name() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getIndustry_name());
        }
        stmt.bindLong(52, value.getCredit_days());
        // pin_code, the last placeholder, also uses the public field directly, matching the
        // assignment in getAllDealer.
        if (value.pin_code == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.pin_code);
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls every row back, so the table never keeps part of a list. Rows
   * dropped by OR IGNORE do not throw and do not stop the others. An empty list commits a
   * transaction that changes nothing.
   */
  @Override
  public void insertdealer(List<DealersListInfo> note) {
    // Opened before any row is bound so that all rows share one commit.
    __db.beginTransaction();
    try {
      // Binds and executes the shared statement once per element, in list order.
      __insertionAdapterOfDealersListInfo.insert(note);
      // Marks the work for commit. It must stay the last step inside try, so that nothing after it
      // can fail once the transaction is already marked to commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing only if the transaction was marked
      // successful above and otherwise rolling back; without it the transaction would stay open on
      // the database.
      __db.endTransaction();
    }
  }

  @Override
  public List<DealersListInfo> getAllDealer() {
    final String _sql = "SELECT * FROM Dealer";
    // Takes a pooled query with zero bind arguments; it has to be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop rather than once per row. Each lookup
      // throws IllegalArgumentException if the column is missing, so a table with a different
      // column set fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfPancardImage = _cursor.getColumnIndexOrThrow("pancard_image");
      final int _cursorIndexOfPancardUrl = _cursor.getColumnIndexOrThrow("pancard_url");
      final int _cursorIndexOfFirstStore = _cursor.getColumnIndexOrThrow("first_store");
      final int _cursorIndexOfPanNo = _cursor.getColumnIndexOrThrow("pan_no");
      final int _cursorIndexOfGstin = _cursor.getColumnIndexOrThrow("gstin");
      final int _cursorIndexOfAccountNo = _cursor.getColumnIndexOrThrow("account_no");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bank_name");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifsc_code");
      final int _cursorIndexOfMicroMarketName = _cursor.getColumnIndexOrThrow("micro_market_name");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final int _cursorIndexOfLastLogin = _cursor.getColumnIndexOrThrow("last_login");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserTypeId = _cursor.getColumnIndexOrThrow("user_type_id");
      final int _cursorIndexOfDesignationId = _cursor.getColumnIndexOrThrow("designation_id");
      final int _cursorIndexOfEmployeeCode = _cursor.getColumnIndexOrThrow("employee_code");
      final int _cursorIndexOfProvisionalEmployeeCode = _cursor.getColumnIndexOrThrow("provisional_employee_code");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("has_childs");
      final int _cursorIndexOfRememberToken = _cursor.getColumnIndexOrThrow("remember_token");
      final int _cursorIndexOfOtpAuth = _cursor.getColumnIndexOrThrow("otp_auth");
      final int _cursorIndexOfMaxAlwSession = _cursor.getColumnIndexOrThrow("max_alw_session");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSyncedAt = _cursor.getColumnIndexOrThrow("synced_at");
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deleted_at");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
      final int _cursorIndexOfStateName = _cursor.getColumnIndexOrThrow("state_name");
      final int _cursorIndexOfCityClass = _cursor.getColumnIndexOrThrow("city_class");
      final int _cursorIndexOfRedemptionPoints = _cursor.getColumnIndexOrThrow("redemption_points");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("state_id");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
      final int _cursorIndexOfDealerId = _cursor.getColumnIndexOrThrow("dealer_id");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("country_name");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
      final int _cursorIndexOfCreditLimitApplicable = _cursor.getColumnIndexOrThrow("credit_limit_applicable");
      final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
      final int _cursorIndexOfOutstandingLimit = _cursor.getColumnIndexOrThrow("outstanding_limit");
      final int _cursorIndexOfOutstandingBalance = _cursor.getColumnIndexOrThrow("outstanding_balance");
      final int _cursorIndexOfIndustryName = _cursor.getColumnIndexOrThrow("industry_name");
      final int _cursorIndexOfCreditDays = _cursor.getColumnIndexOrThrow("credit_days");
      final int _cursorIndexOfPinCode = _cursor.getColumnIndexOrThrow("pin_code");
      // Sized from the row count up front so the list does not grow while it fills.
      final List<DealersListInfo> _result = new ArrayList<DealersListInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final DealersListInfo _item;
        // Each row gets its own DealersListInfo filled field by field. Numeric columns use getInt
        // and text columns use getString, mirroring the bindLong and bindString choices in the
        // adapter.
        _item = new DealersListInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpPancard_image;
        _tmpPancard_image = _cursor.getString(_cursorIndexOfPancardImage);
        _item.setPancard_image(_tmpPancard_image);
        final String _tmpPancard_url;
        _tmpPancard_url = _cursor.getString(_cursorIndexOfPancardUrl);
        _item.setPancard_url(_tmpPancard_url);
        final String _tmpFirst_store;
        _tmpFirst_store = _cursor.getString(_cursorIndexOfFirstStore);
        _item.setFirst_store(_tmpFirst_store);
        final String _tmpPan_no;
        _tmpPan_no = _cursor.getString(_cursorIndexOfPanNo);
        _item.setPan_no(_tmpPan_no);
        final String _tmpGstin;
        _tmpGstin = _cursor.getString(_cursorIndexOfGstin);
        _item.setGstin(_tmpGstin);
        final String _tmpAccount_no;
        _tmpAccount_no = _cursor.getString(_cursorIndexOfAccountNo);
        _item.setAccount_no(_tmpAccount_no);
        final String _tmpBank_name;
        _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        _item.setBank_name(_tmpBank_name);
        final String _tmpIfsc_code;
        _tmpIfsc_code = _cursor.getString(_cursorIndexOfIfscCode);
        _item.setIfsc_code(_tmpIfsc_code);
        final String _tmpMicro_market_name;
        _tmpMicro_market_name = _cursor.getString(_cursorIndexOfMicroMarketName);
        _item.setMicro_market_name(_tmpMicro_market_name);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpUser_name;
        _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        _item.setUser_name(_tmpUser_name);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpPermissions;
        _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
        _item.setPermissions(_tmpPermissions);
        final String _tmpLast_login;
        _tmpLast_login = _cursor.getString(_cursorIndexOfLastLogin);
        _item.setLast_login(_tmpLast_login);
        final String _tmpFirst_name;
        _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpLast_name;
        _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
        _item.setLast_name(_tmpLast_name);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpUser_type_id;
        _tmpUser_type_id = _cursor.getString(_cursorIndexOfUserTypeId);
        _item.setUser_type_id(_tmpUser_type_id);
        final int _tmpDesignation_id;
        _tmpDesignation_id = _cursor.getInt(_cursorIndexOfDesignationId);
        _item.setDesignation_id(_tmpDesignation_id);
        final String _tmpEmployee_code;
        _tmpEmployee_code = _cursor.getString(_cursorIndexOfEmployeeCode);
        _item.setEmployee_code(_tmpEmployee_code);
        final String _tmpProvisional_employee_code;
        _tmpProvisional_employee_code = _cursor.getString(_cursorIndexOfProvisionalEmployeeCode);
        _item.setProvisional_employee_code(_tmpProvisional_employee_code);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpHas_childs;
        _tmpHas_childs = _cursor.getInt(_cursorIndexOfHasChilds);
        _item.setHas_childs(_tmpHas_childs);
        final String _tmpRemember_token;
        _tmpRemember_token = _cursor.getString(_cursorIndexOfRememberToken);
        _item.setRemember_token(_tmpRemember_token);
        final int _tmpOtp_auth;
        _tmpOtp_auth = _cursor.getInt(_cursorIndexOfOtpAuth);
        _item.setOtp_auth(_tmpOtp_auth);
        final int _tmpMax_alw_session;
        _tmpMax_alw_session = _cursor.getInt(_cursorIndexOfMaxAlwSession);
        _item.setMax_alw_session(_tmpMax_alw_session);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpSynced_at;
        _tmpSynced_at = _cursor.getString(_cursorIndexOfSyncedAt);
        _item.setSynced_at(_tmpSynced_at);
        final String _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        _item.setDeleted_at(_tmpDeleted_at);
        final String _tmpCustomer_code;
        _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
        _item.setCustomer_code(_tmpCustomer_code);
        final String _tmpState_name;
        _tmpState_name = _cursor.getString(_cursorIndexOfStateName);
        _item.setState_name(_tmpState_name);
        final String _tmpCity_class;
        _tmpCity_class = _cursor.getString(_cursorIndexOfCityClass);
        _item.setCity_class(_tmpCity_class);
        final String _tmpRedemption_points;
        _tmpRedemption_points = _cursor.getString(_cursorIndexOfRedemptionPoints);
        // Assigned to the public field directly, the same way bind reads it.
        _item.redemption_points = _tmpRedemption_points;
        final String _tmpCity_name;
        _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
        _item.setCity_name(_tmpCity_name);
        final String _tmpState_id;
        _tmpState_id = _cursor.getString(_cursorIndexOfStateId);
        _item.setState_id(_tmpState_id);
        final String _tmpCity_id;
        _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
        _item.setCity_id(_tmpCity_id);
        final int _tmpDealer_id;
        _tmpDealer_id = _cursor.getInt(_cursorIndexOfDealerId);
        _item.setDealer_id(_tmpDealer_id);
        final String _tmpCountry_name;
        _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
        _item.setCountry_name(_tmpCountry_name);
        final String _tmpCountry_id;
        _tmpCountry_id = _cursor.getString(_cursorIndexOfCountryId);
        _item.setCountry_id(_tmpCountry_id);
        final int _tmpCredit_limit_applicable;
        _tmpCredit_limit_applicable = _cursor.getInt(_cursorIndexOfCreditLimitApplicable);
        _item.setCredit_limit_applicable(_tmpCredit_limit_applicable);
        final int _tmpCredit_limit;
        _tmpCredit_limit = _cursor.getInt(_cursorIndexOfCreditLimit);
        _item.setCredit_limit(_tmpCredit_limit);
        final int _tmpOutstanding_limit;
        _tmpOutstanding_limit = _cursor.getInt(_cursorIndexOfOutstandingLimit);
        _item.setOutstanding_limit(_tmpOutstanding_limit);
        final int _tmpOutstanding_balance;
        _tmpOutstanding_balance = _cursor.getInt(_cursorIndexOfOutstandingBalance);
        _item.setOutstanding_balance(_tmpOutstanding_balance);
        final String _tmpIndustry_name;
        _tmpIndustry_name = _cursor.getString(_cursorIndexOfIndustryName);
        _item.setIndustry_name(_tmpIndustry_name);
        final int _tmpCredit_days;
        _tmpCredit_days = _cursor.getInt(_cursorIndexOfCreditDays);
        _item.setCredit_days(_tmpCredit_days);
        final String _tmpPin_code;
        _tmpPin_code = _cursor.getString(_cursorIndexOfPinCode);
        // pin_code is likewise set through its public field, matching bind.
        _item.pin_code = _tmpPin_code;
        _result.add(_item);
      }
      // The returned list holds new objects owned by the caller; changing it does not touch the
      // database.
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or read throws.
      _cursor.close();
      // Returns the query object to the pool, so it must not be used after this point.
      _statement.release();
    }
  }
}
