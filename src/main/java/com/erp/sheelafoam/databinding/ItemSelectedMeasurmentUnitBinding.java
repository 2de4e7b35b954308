/*
 * Wraps R.layout.item_selected_measurment_unit, exposing its single TextView as dimenstionTxt.
 * Static inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to a deprecated overload. That overload
 * reaches the library through inflateInternal or bind, always with this layout id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemSelectedMeasurmentUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimenstionTxt;

  /**
   * The _localFieldCount value comes from the concrete subclass and tells the parent how many
   * observable fields to watch.
   */
  protected ItemSelectedMeasurmentUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dimenstionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimenstionTxt = dimenstionTxt;
  }

  @NonNull
  public static ItemSelectedMeasurmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMeasurmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedMeasurmentUnitBinding>inflateInternal(inflater, R.layout.item_selected_measurment_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedMeasurmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMeasurmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for placing
    // the returned root in a hierarchy.
    return ViewDataBinding.<ItemSelectedMeasurmentUnitBinding>inflateInternal(inflater, R.layout.item_selected_measurment_unit, null, false, component);
  }

  public static ItemSelectedMeasurmentUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMeasurmentUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the library's layout-id lookup on an inflated view, then casts the result to this
    // class.
    return (ItemSelectedMeasurmentUnitBinding)bind(component, view, R.layout.item_selected_measurment_unit);
  }
}
