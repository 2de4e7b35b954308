/*
 * Exposes the four views of one product cell and the factory methods that create or attach a
 * binding for R.layout.product_list_item_cell. The inflate overloads go through
 * ViewDataBinding.inflateInternal, while bind reuses a view that was already inflated. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and calls the
 * overload that takes one.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of product_list_item_cell, in the order the generated ProductListItemCellBindingImpl passes them.
 */
public abstract class ProductListItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvProductName;

  /**
   * ProductListItemCellBindingImpl passes its root CardView as mainCardView and passes 0 for
   * _localFieldCount, so the cell observes no fields.
   */
  protected ProductListItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView, CardView mainCardView, TextView tvCategory, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.mainCardView = mainCardView;
    this.tvCategory = tvCategory;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ProductListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be resolved against it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListItemCellBinding>inflateInternal(inflater, R.layout.product_list_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML layout params of the cell's root are not applied, and the view
    // stays detached until the caller adds it.
    return ViewDataBinding.<ProductListItemCellBinding>inflateInternal(inflater, R.layout.product_list_item_cell, null, false, component);
  }

  public static ProductListItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind finds for this layout id, cast to this type.
    // The cast assumes the view came from product_list_item_cell.
    return (ProductListItemCellBinding)bind(component, view, R.layout.product_list_item_cell);
  }
}
