/*
 * Gives typed access to five views of the item_enter_measurements layout, including a RecyclerView
 * and a LinearLayout named addLinner. inflate overloads create the row, attached to or detached
 * from a parent, and bind overloads wrap a view already built from this layout. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding with R.layout.item_enter_measurements. Because the class is abstract, the
 * returned object is a subclass instance that filled the fields through the constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ItemEnterMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLinner;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView addSizeOfUnitRecy;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sofaPic;

  /**
   * Every field is final and assigned once, so holding a binding keeps its views reachable.
   */
  protected ItemEnterMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinner, RecyclerView addSizeOfUnitRecy, ImageView cancel, TextView name,
      ImageView sofaPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinner = addLinner;
    this.addSizeOfUnitRecy = addSizeOfUnitRecy;
    this.cancel = cancel;
    this.name = name;
    this.sofaPic = sofaPic;
  }

  /**
   * Passing a parent with attachToRoot false gives correct layout params without adding the view;
   * a RecyclerView adapter adds it later.
   */
  @NonNull
  public static ItemEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterMeasurementsBinding>inflateInternal(inflater, R.layout.item_enter_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that all the no-parent calls funnel into; it passes null and false to
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ItemEnterMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterMeasurementsBinding>inflateInternal(inflater, R.layout.item_enter_measurements, null, false, component);
  }

  public static ItemEnterMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_enter_measurements.
   */
  @Deprecated
  public static ItemEnterMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterMeasurementsBinding)bind(component, view, R.layout.item_enter_measurements);
  }
}
