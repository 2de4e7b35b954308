/*
 * Exposes the three AppCompatTextViews of item_account_statement (amount, billNo and date) as
 * final fields set once in the constructor. Instances come only from the static inflate and bind
 * methods, each passing the item_account_statement layout id to a ViewDataBinding helper that
 * builds the concrete subclass.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of item_account_statement: one bill's date, number and amount.
 */
public abstract class ItemAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView billNo;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Parameters are in field-name order, amount, billNo, date, which the subclass fills from slots
   * 1, 2 and 3.
   */
  protected ItemAccountStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView billNo, AppCompatTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billNo = billNo;
    this.date = date;
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, which is usual for list rows, root only supplies layout parameters
    // and the adapter adds the row later.
    return ViewDataBinding.<ItemAccountStatementBinding>inflateInternal(inflater, R.layout.item_account_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters; a list may then size it
    // differently from one inflated against its parent.
    return ViewDataBinding.<ItemAccountStatementBinding>inflateInternal(inflater, R.layout.item_account_statement, null, false, component);
  }

  public static ItemAccountStatementBinding bind(@NonNull View view) {
    // For a row view already inflated from item_account_statement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_account_statement tree.
    return (ItemAccountStatementBinding)bind(component, view, R.layout.item_account_statement);
  }
}
