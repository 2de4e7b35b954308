/*
 * Holds typed references to eight views of activity_beat_plan_file and provides the static ways to
 * obtain a binding of this type. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_beat_plan_file, and every bind overload reaches ViewDataBinding.bind with
 * that id. Both pass DataBindingUtil.getDefaultComponent() when no component is given. The fields
 * are final and are filled once by a subclass, through the protected constructor.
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
 * Views of activity_beat_plan_file: the date range and saathi pickers of the beat plan report.
 */
public abstract class ActivityBeatPlanFileBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once by the constructor, and this class attaches no
   * click handling to it.
   */
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rlFromDateTab;

  @NonNull
  public final RelativeLayout rlToDateTab;

  @NonNull
  public final LinearLayout saathiLayout;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSortTypeList;

  @NonNull
  public final TextView tvToDate;

  /**
   * Argument order is fixed: the subclass passes bindings slots 1 to 8, so btnApplyFilter comes
   * from slot 1 and tvToDate from slot 8.
   */
  protected ActivityBeatPlanFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilter, ImageView ivMenu, RelativeLayout rlFromDateTab, RelativeLayout rlToDateTab, LinearLayout saathiLayout, TextView tvFromDate, TextView tvSortTypeList, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.ivMenu = ivMenu;
    this.rlFromDateTab = rlFromDateTab;
    this.rlToDateTab = rlToDateTab;
    this.saathiLayout = saathiLayout;
    this.tvFromDate = tvFromDate;
    this.tvSortTypeList = tvSortTypeList;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static ActivityBeatPlanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeatPlanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeatPlanFileBinding>inflateInternal(inflater, R.layout.activity_beat_plan_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeatPlanFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeatPlanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityBeatPlanFileBinding>inflateInternal(inflater, R.layout.activity_beat_plan_file, null, false, component);
  }

  public static ActivityBeatPlanFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeatPlanFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from activity_beat_plan_file and narrows the base result to this type.
    return (ActivityBeatPlanFileBinding)bind(component, view, R.layout.activity_beat_plan_file);
  }
}
