/*
 * Gives typed access to every id-marked view of the pending-order report filter layout and offers
 * static factories that inflate it or attach to an existing view. Views that the layout does not
 * mark with an id have no field here. Each factory without a component uses DataBindingUtil's
 * default component and passes it to its deprecated twin. The twin hands the layout id to
 * ViewDataBinding, which creates the concrete binding and returns it as this type. The constructor
 * stores exactly the references it receives, so which view sits in which field is decided by the
 * caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Abstract type for callers. Every reference is final and set once by the subclass constructor.
 */
public abstract class FragmentLamminatorPendingOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  /**
   * Typed as a plain View because the layout gives this element no more specific class here, so
   * callers needing widget methods must cast.
   */
  @NonNull
  public final View educationView;

  @NonNull
  public final ImageView ivEndDropDown;

  @NonNull
  public final ImageView ivPurposeDropDown;

  @NonNull
  public final ImageView ivPurposeeDropDown;

  @NonNull
  public final ImageView ivStartDropDown;

  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final LinearLayout linearDateFilter;

  @NonNull
  public final TextView onemonth;

  @NonNull
  public final TextView oneweek;

  @NonNull
  public final TextView oneyear;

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
  public final LinearLayout supplierLayout;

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
   * Copies each argument into its field in declaration order. The local field count goes to
   * ViewDataBinding to size its observed-field table, and the subclass passes 0 since nothing here
   * is observed.
   */
  protected FragmentLamminatorPendingOrderReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilter, View educationView, ImageView ivEndDropDown,
      ImageView ivPurposeDropDown, ImageView ivPurposeeDropDown, ImageView ivStartDropDown,
      ImageView ivSupplierDropDown, LinearLayout linearDateFilter, TextView onemonth,
      TextView oneweek, TextView oneyear, LinearLayout orderStatus, RelativeLayout rlFromDateTab,
      RelativeLayout rlLaminatorTypeTab, RelativeLayout rlOrderTypeTab,
      RelativeLayout rlSupplierTab, RelativeLayout rlToDateTab, TextView sixMonth,
      RelativeLayout sortFilterLayout, LinearLayout supplierLayout, TextView tvFromDate,
      TextView tvLamminator, TextView tvLamminatorTypeList, TextView tvSupplierList,
      TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.educationView = educationView;
    this.ivEndDropDown = ivEndDropDown;
    this.ivPurposeDropDown = ivPurposeDropDown;
    this.ivPurposeeDropDown = ivPurposeeDropDown;
    this.ivStartDropDown = ivStartDropDown;
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.linearDateFilter = linearDateFilter;
    this.onemonth = onemonth;
    this.oneweek = oneweek;
    this.oneyear = oneyear;
    this.orderStatus = orderStatus;
    this.rlFromDateTab = rlFromDateTab;
    this.rlLaminatorTypeTab = rlLaminatorTypeTab;
    this.rlOrderTypeTab = rlOrderTypeTab;
    this.rlSupplierTab = rlSupplierTab;
    this.rlToDateTab = rlToDateTab;
    this.sixMonth = sixMonth;
    this.sortFilterLayout = sortFilterLayout;
    this.supplierLayout = supplierLayout;
    this.tvFromDate = tvFromDate;
    this.tvLamminator = tvLamminator;
    this.tvLamminatorTypeList = tvLamminatorTypeList;
    this.tvSupplierList = tvSupplierList;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentLamminatorPendingOrderReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLamminatorPendingOrderReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root provides layout parameters, and with attachToRoot true the inflated tree is
    // also added to it, following LayoutInflater rules.
    return ViewDataBinding.<FragmentLamminatorPendingOrderReportBinding>inflateInternal(inflater, R.layout.fragment_lamminator_pending_order_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLamminatorPendingOrderReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLamminatorPendingOrderReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached and has no parent
    // layout parameters. Adding it to a container is left to the caller.
    return ViewDataBinding.<FragmentLamminatorPendingOrderReportBinding>inflateInternal(inflater, R.layout.fragment_lamminator_pending_order_report, null, false, component);
  }

  public static FragmentLamminatorPendingOrderReportBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLamminatorPendingOrderReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id while building the binding. The cast
    // narrows its general return type.
    return (FragmentLamminatorPendingOrderReportBinding)bind(component, view, R.layout.fragment_lamminator_pending_order_report);
  }
}
