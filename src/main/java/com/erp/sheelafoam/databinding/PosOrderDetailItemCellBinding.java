/*
 * Declares the views of the pos_order_detail_item_cell layout as public final fields, filled once
 * by the constructor of the subclass the data binding library builds. The inflate overloads
 * inflate that layout and return its binding, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent(). Callers reach
 * the views through these fields instead of findViewById.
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

/**
 * Views of pos_order_detail_item_cell, one line of a purchase invoice under review.
 */
public abstract class PosOrderDetailItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderMenu;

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
   * The view arguments arrive in field order, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected PosOrderDetailItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderMenu, ImageView ivProductImage, TextView productName, RelativeLayout rlRelative, TextView tvProductCost, TextView tvProductDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderMenu = ivOrderMenu;
    this.ivProductImage = ivProductImage;
    this.productName = productName;
    this.rlRelative = rlRelative;
    this.tvProductCost = tvProductCost;
    this.tvProductDim = tvProductDim;
  }

  @NonNull
  public static PosOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PosOrderDetailItemCellBinding>inflateInternal(inflater, R.layout.pos_order_detail_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PosOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosOrderDetailItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<PosOrderDetailItemCellBinding>inflateInternal(inflater, R.layout.pos_order_detail_item_cell, null, false, component);
  }

  public static PosOrderDetailItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosOrderDetailItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from pos_order_detail_item_cell; the layout id
    // passed here tells the library which binding to build.
    return (PosOrderDetailItemCellBinding)bind(component, view, R.layout.pos_order_detail_item_cell);
  }
}
