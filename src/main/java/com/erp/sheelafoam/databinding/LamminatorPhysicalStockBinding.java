/*
 * Gives typed access to the three TextViews of the lamminator_physical_stock layout, and supplies
 * factories that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call into
 * ViewDataBinding with the layout id.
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

public abstract class LamminatorPhysicalStockBinding extends ViewDataBinding {
  /**
   * The three TextViews are final and set once in the constructor; click handling for them is left
   * to the caller.
   */
  @NonNull
  public final TextView scanByCode;

  @NonNull
  public final TextView scanByRfid;

  @NonNull
  public final TextView scanStop;

  /**
   * The parameter order must match the order in which the subclass passes the views it finds.
   */
  protected LamminatorPhysicalStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scanByCode, TextView scanByRfid, TextView scanStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanByCode = scanByCode;
    this.scanByRfid = scanByRfid;
    this.scanStop = scanStop;
  }

  @NonNull
  public static LamminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LamminatorPhysicalStockBinding>inflateInternal(inflater, R.layout.lamminator_physical_stock, root, attachToRoot, component);
  }

  @NonNull
  public static LamminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached.
    return ViewDataBinding.<LamminatorPhysicalStockBinding>inflateInternal(inflater, R.layout.lamminator_physical_stock, null, false, component);
  }

  public static LamminatorPhysicalStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorPhysicalStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result for this layout id is cast to this type.
    return (LamminatorPhysicalStockBinding)bind(component, view, R.layout.lamminator_physical_stock);
  }
}
