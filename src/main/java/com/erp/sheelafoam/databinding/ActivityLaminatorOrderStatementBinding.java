/*
 * Declares typed fields for the views of the activity_laminator_order_statement layout, together
 * with one bindable property: a click handler of type OnClickHandlerInterface. The static inflate
 * and bind factories all end in ViewDataBinding calls with
 * R.layout.activity_laminator_order_statement. A concrete subclass fills the thirty-four view
 * fields through the protected constructor. The handler is the only state that can change after
 * construction: getClickHandler reads mClickHandler, while setClickHandler is left to the
 * subclass, which decides how a new handler reaches the layout.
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

public abstract class ActivityLaminatorOrderStatementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnOrderPending;

  @NonNull
  public final Button btnOrderRegister;

  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView customWelcome;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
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

  @NonNull
  public final ImageView ivPurposeeDropDown;

  @NonNull
  public final ImageView ivSplDropDown;

  @NonNull
  public final ImageView ivStartDropDown;

  @NonNull
  public final LinearLayout linearChampionTitle;

  @NonNull
  public final LinearLayout linearDateFilter;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView oneWeek;

  @NonNull
  public final TextView oneYear;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final RelativeLayout rlFromDateTab;

  @NonNull
  public final RelativeLayout rlLaminatorTypeTab;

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

  /**
   * This is the androidx.appcompat Toolbar, the type an AppCompat activity can pass to
   * setSupportActionBar.
   */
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

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Parameters run in alphabetical order of field name, and many share a type. For example, the
   * six ImageView parameters run from ivEndDropDown to ivStartDropDown, so a caller that swaps two
   * of them still compiles but wires the wrong view. _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected ActivityLaminatorOrderStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilter, Button btnOrderPending, Button btnOrderRegister,
      TextView custom, TextView customWelcome, View educationView, TextView headerKpiName,
      ImageView ivEndDropDown, ImageView ivMenu, ImageView ivPurposeDropDown,
      ImageView ivPurposeeDropDown, ImageView ivSplDropDown, ImageView ivStartDropDown,
      LinearLayout linearChampionTitle, LinearLayout linearDateFilter, TextView oneMonth,
      TextView oneWeek, TextView oneYear, LinearLayout orderStatus, RelativeLayout rlFromDateTab,
      RelativeLayout rlLaminatorTypeTab, RelativeLayout rlOrderTypeTab,
      RelativeLayout rlSupplierTab, RelativeLayout rlToDateTab, TextView sixMonth,
      RelativeLayout sortFilterLayout, RelativeLayout sorttoolbar, LinearLayout supplierLayout,
      Toolbar toolbar, TextView tvFromDate, TextView tvLamminator, TextView tvLamminatorTypeList,
      TextView tvSupplierList, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnOrderPending = btnOrderPending;
    this.btnOrderRegister = btnOrderRegister;
    this.custom = custom;
    this.customWelcome = customWelcome;
    this.educationView = educationView;
    this.headerKpiName = headerKpiName;
    this.ivEndDropDown = ivEndDropDown;
    this.ivMenu = ivMenu;
    this.ivPurposeDropDown = ivPurposeDropDown;
    this.ivPurposeeDropDown = ivPurposeeDropDown;
    this.ivSplDropDown = ivSplDropDown;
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
   * Returns whatever was last stored in mClickHandler, or null before any assignment.
   */
  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract, so the concrete binding controls how the handler is stored and when the layout is
   * rebound to use it.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only lends layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityLaminatorOrderStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component in place of the default, and it reaches the
   * same inflateInternal call with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityLaminatorOrderStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaminatorOrderStatementBinding>inflateInternal(inflater, R.layout.activity_laminator_order_statement, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root itself, for example by
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityLaminatorOrderStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityLaminatorOrderStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaminatorOrderStatementBinding>inflateInternal(inflater, R.layout.activity_laminator_order_statement, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of creating one, and the
   * cast assumes that layout.
   */
  public static ActivityLaminatorOrderStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view through ViewDataBinding.bind with this layout's id
   * and the given component.
   */
  @Deprecated
  public static ActivityLaminatorOrderStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLaminatorOrderStatementBinding)bind(component, view, R.layout.activity_laminator_order_statement);
  }
}
