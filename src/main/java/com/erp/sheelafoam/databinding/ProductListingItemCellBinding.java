/*
 * Provides six typed view fields for a product listing cell, along with static helpers that
 * inflate R.layout.product_listing_item_cell or bind an existing view of it. The shorthand
 * overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * deprecated overloads perform the actual inflate through inflateInternal, or the bind through
 * ViewDataBinding.bind.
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
 * Views of product_listing_item_cell, one product of the pick list.
 */
public abstract class ProductListingItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageView;

  /**
   * Unlike ProductListItemCellBinding, mainCardView here is a child found by its id in slot 2, not
   * the root.
   */
  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvStock;

  /**
   * Views arrive already cast by ProductListingItemCellBindingImpl in this parameter order, which
   * there matches slot order. That subclass passes 0 for _localFieldCount.
   */
  protected ProductListingItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView, CardView mainCardView, TextView tvCategory, TextView tvProductName, TextView tvProductSize, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.mainCardView = mainCardView;
    this.tvCategory = tvCategory;
    this.tvProductName = tvProductName;
    this.tvProductSize = tvProductSize;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ProductListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is not null it supplies layout params for the root, and attachToRoot decides
    // whether the cell is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListingItemCellBinding>inflateInternal(inflater, R.layout.product_listing_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ProductListingItemCellBinding>inflateInternal(inflater, R.layout.product_listing_item_cell, null, false, component);
  }

  public static ProductListingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListingItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from product_listing_item_cell.
    return (ProductListingItemCellBinding)bind(component, view, R.layout.product_listing_item_cell);
  }
}
