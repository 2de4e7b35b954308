/*
 * Gives typed access to the measurement-entry layout's three views and the static calls that
 * inflate it or bind an existing view of it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_enter_measurements. bind casts the binding produced for that layout id. The
 * Impl subclass supplies the views to the protected constructor after mapping them from the view
 * tree.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentEnterMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView howtoMeasure;

  @NonNull
  public final RecyclerView measurementsRecy;

  @NonNull
  public final TextView startVisit;

  /**
   * howtoMeasure and startVisit are both TextViews, so the argument order here must match the
   * slots the Impl casts: slot 1 then slot 3.
   */
  protected FragmentEnterMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView howtoMeasure, RecyclerView measurementsRecy, TextView startVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howtoMeasure = howtoMeasure;
    this.measurementsRecy = measurementsRecy;
    this.startVisit = startVisit;
  }

  /**
   * Default component; root supplies layout params and receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, with a component given by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_enter_measurements, root, attachToRoot, component);
  }

  /**
   * No parent, so the XML root's layout params apply only after the view joins a container.
   */
  @NonNull
  public static FragmentEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_enter_measurements, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout.
   */
  public static FragmentEnterMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid because the layout id maps to the Impl class.
    return (FragmentEnterMeasurementsBinding)bind(component, view, R.layout.fragment_enter_measurements);
  }
}
