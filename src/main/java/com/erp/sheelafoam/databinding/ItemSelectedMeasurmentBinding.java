/*
 * Holds typed references to three views of R.layout.item_selected_measurment: a View named line, a
 * TextView and a RecyclerView. It also offers static entry points that create the binding. Every
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls inflateInternal with this layout id. bind follows the same two-step
 * pattern for a view that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ItemSelectedMeasurmentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyViewUnit;

  protected ItemSelectedMeasurmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView name, RecyclerView recyViewUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
    this.recyViewUnit = recyViewUnit;
  }

  @NonNull
  public static ItemSelectedMeasurmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params and the caller adds the view, which is the case a RecyclerView
    // adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMeasurmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedMeasurmentBinding>inflateInternal(inflater, R.layout.item_selected_measurment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedMeasurmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMeasurmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root view receives no layout params from a
    // container.
    return ViewDataBinding.<ItemSelectedMeasurmentBinding>inflateInternal(inflater, R.layout.item_selected_measurment, null, false, component);
  }

  public static ItemSelectedMeasurmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMeasurmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.item_selected_measurment,
    // choosing the binding class by that layout id, and casts the result to this type.
    return (ItemSelectedMeasurmentBinding)bind(component, view, R.layout.item_selected_measurment);
  }
}
