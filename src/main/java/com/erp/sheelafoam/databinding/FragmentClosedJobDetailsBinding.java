/*
 * Exposes the views of layout fragment_closed_job_details as 27 final fields: 22 TextViews, four
 * RecyclerViews and one LinearLayout. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_closed_job_details. The concrete subclass returned there fills every field
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the two- or three-argument
 * inflate or the one-argument bind.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentClosedJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityLogRecy;

  @NonNull
  public final TextView addtionalRepair;

  @NonNull
  public final TextView age;

  /**
   * This is the only container exposed; every other field is a TextView or a RecyclerView.
   */
  @NonNull
  public final LinearLayout bottomLinner;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView foamType;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final TextView jobNote;

  @NonNull
  public final TextView lastLineAddress;

  @NonNull
  public final TextView latRefurbish;

  @NonNull
  public final TextView leadNumber;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView makingBrand;

  @NonNull
  public final RecyclerView measurementsRecy;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPlacedDate;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView seat;

  @NonNull
  public final TextView slectedFabric;

  @NonNull
  public final RecyclerView sofaPhotosRecy;

  @NonNull
  public final TextView sofaTrakerTxt;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final RecyclerView trackerRecy;

  /**
   * Arguments follow the fields in alphabetical order, not layout order. The subclass picks its
   * array slots to match this order, so adding a view means updating both lists in step.
   */
  protected FragmentClosedJobDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityLogRecy, TextView addtionalRepair, TextView age,
      LinearLayout bottomLinner, TextView date, TextView deliveryDate, TextView foamType,
      TextView fullAddress, TextView jobNote, TextView lastLineAddress, TextView latRefurbish,
      TextView leadNumber, TextView location, TextView makingBrand, RecyclerView measurementsRecy,
      TextView name, TextView orderNumber, TextView orderPlacedDate, TextView orderStatus,
      TextView price, TextView seat, TextView slectedFabric, RecyclerView sofaPhotosRecy,
      TextView sofaTrakerTxt, TextView status, TextView time, RecyclerView trackerRecy) {
    // _localFieldCount is the number of objects the binding observes; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogRecy = activityLogRecy;
    this.addtionalRepair = addtionalRepair;
    this.age = age;
    this.bottomLinner = bottomLinner;
    this.date = date;
    this.deliveryDate = deliveryDate;
    this.foamType = foamType;
    this.fullAddress = fullAddress;
    this.jobNote = jobNote;
    this.lastLineAddress = lastLineAddress;
    this.latRefurbish = latRefurbish;
    this.leadNumber = leadNumber;
    this.location = location;
    this.makingBrand = makingBrand;
    this.measurementsRecy = measurementsRecy;
    this.name = name;
    this.orderNumber = orderNumber;
    this.orderPlacedDate = orderPlacedDate;
    this.orderStatus = orderStatus;
    this.price = price;
    this.seat = seat;
    this.slectedFabric = slectedFabric;
    this.sofaPhotosRecy = sofaPhotosRecy;
    this.sofaTrakerTxt = sofaTrakerTxt;
    this.status = status;
    this.time = time;
    this.trackerRecy = trackerRecy;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentClosedJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal as the binding component, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentClosedJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClosedJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_closed_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosedJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout parameters in the XML are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentClosedJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClosedJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_closed_job_details, null, false, component);
  }

  /**
   * view must already be the root of a fragment_closed_job_details layout for the cast in the
   * overload below to hold.
   */
  public static FragmentClosedJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosedJobDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClosedJobDetailsBinding)bind(component, view, R.layout.fragment_closed_job_details);
  }
}
