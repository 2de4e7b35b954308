/*
 * Declares a small typed handle for the order_hcp_cell layout, holding a LinearLayout and a bold
 * text view. All inflate overloads end in inflateInternal with that layout id, and both bind
 * overloads end in the library bind call for it. The forms without a component pass
 * DataBindingUtil's default component. Both view fields are set once by a subclass constructor and
 * stay final.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class OrderHcpCellBinding extends ViewDataBinding {
  /**
   * A subclass passes llMain then tvName in this order, together with its count of observed
   * fields.
   */
  protected OrderHcpCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, GPTextviewBold_intelo tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final GPTextviewBold_intelo tvName;

  @NonNull
  public static OrderHcpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view joins root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHcpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHcpCellBinding>inflateInternal(inflater, R.layout.order_hcp_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHcpCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHcpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is left detached.
    return ViewDataBinding.<OrderHcpCellBinding>inflateInternal(inflater, R.layout.order_hcp_cell, null, false, component);
  }

  public static OrderHcpCellBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if one exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHcpCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from order_hcp_cell.
    return (OrderHcpCellBinding)bind(component, view, R.layout.order_hcp_cell);
  }
}
