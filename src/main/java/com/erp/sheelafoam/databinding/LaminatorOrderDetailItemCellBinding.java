/*
 * Gives typed, final references to the views of the laminator_order_detail_item_cell layout and
 * offers two ways to get them: inflating the layout anew, or binding to a view tree already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin supplies the layout resource id and
 * lets ViewDataBinding create the concrete binding. The protected constructor stores each view
 * once, and callers then read the fields directly instead of looking views up by id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class LaminatorOrderDetailItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivOrderMenu;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout rlRelative;

  @NonNull
  public final TextView tvProductCost;

  @NonNull
  public final TextView tvProductDim;

  /**
   * Views arrive in the same order as the field declarations. Several share the TextView type, so
   * swapping two of them still compiles yet points a field at the wrong view.
   */
  protected LaminatorOrderDetailItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivOrderMenu, ImageView ivProductImage, TextView productName,
      RelativeLayout rlRelative, TextView tvProductCost, TextView tvProductDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderMenu = ivOrderMenu;
    this.ivProductImage = ivProductImage;
    this.productName = productName;
    this.rlRelative = rlRelative;
    this.tvProductCost = tvProductCost;
    this.tvProductDim = tvProductDim;
  }

  @NonNull
  public static LaminatorOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the inflated layout.
    return ViewDataBinding.<LaminatorOrderDetailItemCellBinding>inflateInternal(inflater, R.layout.laminator_order_detail_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching leaves the new root detached, so the
    // caller must add it to a view group itself.
    return ViewDataBinding.<LaminatorOrderDetailItemCellBinding>inflateInternal(inflater, R.layout.laminator_order_detail_item_cell, null, false, component);
  }

  @NonNull
  public static LaminatorOrderDetailItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderDetailItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns a binding built for this layout id.
    return (LaminatorOrderDetailItemCellBinding)bind(component, view, R.layout.laminator_order_detail_item_cell);
  }
}
