/*
 * Declares typed handles to the views of the activity_account_statement layout plus one bindable
 * click handler, and leaves setClickHandler to a subclass. The constructor takes each view in the
 * same order as the fields and stores it in its final field, so callers reach views without
 * findViewById. The static inflate and bind overloads add DataBindingUtil's default component
 * where none is given. They then call inflateInternal or bind with
 * R.layout.activity_account_statement and cast to this type.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class ActivityAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView customWelcome;

  @NonNull
  public final View educationView;

  @NonNull
  public final TextView headerKpiName;

  @NonNull
  public final ImageView ivEndDropDown;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPurposeDropDown;

  /**
   * A separate view from ivPurposeDropDown above; the two names differ by one letter.
   */
  @NonNull
  public final ImageView ivPurposeeDropDown;

  @NonNull
  public final ImageView ivStartDropDown;

  @NonNull
  public final LinearLayout linearChampionTitle;

  @NonNull
  public final LinearLayout linearDateFilter;

  /**
   * oneWeek, oneMonth, sixMonth and oneYear each get their own click listener in
   * ActivityAccountStatementBindingImpl, all forwarding to the same handler.
   */
  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView oneWeek;

  @NonNull
  public final TextView oneYear;

  @NonNull
  public final LinearLayout orderStatus;

  /**
   * rlFromDateTab and rlToDateTab are the clickable tabs; tvFromDate and tvToDate get no listener
   * in the Impl.
   */
  @NonNull
  public final RelativeLayout rlFromDateTab;

  @NonNull
  public final RelativeLayout rlLaminatorTypeTab;

  /**
   * Unlike rlLaminatorTypeTab, rlSupplierTab, rlFromDateTab and rlToDateTab, this tab is given no
   * click listener by the Impl.
   */
  @NonNull
  public final RelativeLayout rlOrderTypeTab;

  @NonNull
  public final RelativeLayout rlSupplierTab;

  @NonNull
  public final RelativeLayout rlToDateTab;

  @NonNull
  public final TextView sixMonth;

  @NonNull
  public final RelativeLayout sortFilterLayout;

  @NonNull
  public final RelativeLayout sorttoolbar;

  @NonNull
  public final LinearLayout supplierLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLamminator;

  @NonNull
  public final TextView tvLamminatorTypeList;

  @NonNull
  public final TextView tvSupplierList;

  @NonNull
  public final TextView tvToDate;

  /**
   * One handler shared by all ten click listeners of the Impl, read at click time; while it is
   * null, clicks do nothing.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * ActivityAccountStatementBindingImpl passes 0 for _localFieldCount, since it observes no fields
   * and its onFieldChange always returns false.
   */
  protected ActivityAccountStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilter, TextView custom, TextView customWelcome,
      View educationView, TextView headerKpiName, ImageView ivEndDropDown, ImageView ivMenu,
      ImageView ivPurposeDropDown, ImageView ivPurposeeDropDown, ImageView ivStartDropDown,
      LinearLayout linearChampionTitle, LinearLayout linearDateFilter, TextView oneMonth,
      TextView oneWeek, TextView oneYear, LinearLayout orderStatus, RelativeLayout rlFromDateTab,
      RelativeLayout rlLaminatorTypeTab, RelativeLayout rlOrderTypeTab,
      RelativeLayout rlSupplierTab, RelativeLayout rlToDateTab, TextView sixMonth,
      RelativeLayout sortFilterLayout, RelativeLayout sorttoolbar, LinearLayout supplierLayout,
      Toolbar toolbar, TextView tvFromDate, TextView tvLamminator, TextView tvLamminatorTypeList,
      TextView tvSupplierList, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.custom = custom;
    this.customWelcome = customWelcome;
    this.educationView = educationView;
    this.headerKpiName = headerKpiName;
    this.ivEndDropDown = ivEndDropDown;
    this.ivMenu = ivMenu;
    this.ivPurposeDropDown = ivPurposeDropDown;
    this.ivPurposeeDropDown = ivPurposeeDropDown;
    this.ivStartDropDown = ivStartDropDown;
    this.linearChampionTitle = linearChampionTitle;
    this.linearDateFilter = linearDateFilter;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
    this.oneYear = oneYear;
    this.orderStatus = orderStatus;
    this.rlFromDateTab = rlFromDateTab;
    this.rlLaminatorTypeTab = rlLaminatorTypeTab;
    this.rlOrderTypeTab = rlOrderTypeTab;
    this.rlSupplierTab = rlSupplierTab;
    this.rlToDateTab = rlToDateTab;
    this.sixMonth = sixMonth;
    this.sortFilterLayout = sortFilterLayout;
    this.sorttoolbar = sorttoolbar;
    this.supplierLayout = supplierLayout;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvLamminator = tvLamminator;
    this.tvLamminatorTypeList = tvLamminatorTypeList;
    this.tvSupplierList = tvSupplierList;
    this.tvToDate = tvToDate;
  }

  /**
   * The Impl stores the handler, sets dirty flag 0x1, notifies the clickHandler property and
   * requests a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAccountStatementBinding>inflateInternal(inflater, R.layout.activity_account_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityAccountStatementBinding>inflateInternal(inflater, R.layout.activity_account_statement, null, false, component);
  }

  public static ActivityAccountStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_account_statement.
    return (ActivityAccountStatementBinding)bind(component, view, R.layout.activity_account_statement);
  }
}
