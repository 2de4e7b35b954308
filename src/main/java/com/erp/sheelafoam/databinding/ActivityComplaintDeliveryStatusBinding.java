/*
 * Holds typed references to six views of activity_complaint_delivery_status and provides the
 * static ways to get a binding of this type. The views are a complaint list, a search field, a
 * status spinner, a save button, a count text and a menu icon. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_complaint_delivery_status, and bind
 * overloads reach ViewDataBinding.bind with it. Both use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract: a subclass must pass every view to the protected constructor, and each field is final
 * once assigned.
 */
public abstract class ActivityComplaintDeliveryStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; callers supply both.
   */
  @NonNull
  public final RecyclerView rvComplaintList;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText searchBarTab;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView tvListCount;

  /**
   * Arguments must come in the declared order, ivMenu first and tvListCount last, to land in the
   * matching fields.
   */
  protected ActivityComplaintDeliveryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, RecyclerView rvComplaintList, Button save, EditText searchBarTab, Spinner statusSpinner, TextView tvListCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.rvComplaintList = rvComplaintList;
    this.save = save;
    this.searchBarTab = searchBarTab;
    this.statusSpinner = statusSpinner;
    this.tvListCount = tvListCount;
  }

  @NonNull
  public static ActivityComplaintDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_complaint_delivery_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityComplaintDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_complaint_delivery_status, null, false, component);
  }

  public static ActivityComplaintDeliveryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDeliveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (ActivityComplaintDeliveryStatusBinding)bind(component, view, R.layout.activity_complaint_delivery_status);
  }
}
