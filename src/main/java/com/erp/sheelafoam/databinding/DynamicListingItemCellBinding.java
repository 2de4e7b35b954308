/*
 * Holds typed references to the five views of the dynamic_listing_item_cell layout and offers
 * static factories to inflate that layout or bind to an already inflated copy. The no-component
 * overloads add DataBindingUtil.getDefaultComponent() and forward, so every inflate path reaches
 * inflateInternal with R.layout.dynamic_listing_item_cell, and every bind path reaches
 * ViewDataBinding.bind with the same id. No variables are declared, so callers work with the
 * fields directly.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class DynamicListingItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final LinearLayout rlParentSupplier;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout tvSupplierDropDown;

  @NonNull
  public final EditText tvSupplierList;

  /**
   * Stores the views handed over by the concrete subclass. Their order must match that subclass's
   * super call, since swapping the two ImageView or the two LinearLayout arguments would still
   * compile.
   */
  protected DynamicListingItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSupplierDropDown, LinearLayout rlParentSupplier, ImageView scan,
      LinearLayout tvSupplierDropDown, EditText tvSupplierList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.rlParentSupplier = rlParentSupplier;
    this.scan = scan;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvSupplierList = tvSupplierList;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DynamicListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicListingItemCellBinding>inflateInternal(inflater, R.layout.dynamic_listing_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicListingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicListingItemCellBinding>inflateInternal(inflater, R.layout.dynamic_listing_item_cell, null, false, component);
  }

  /**
   * The view must come from dynamic_listing_item_cell, because the layout id passed on, not the
   * view, decides which binding class is built.
   */
  public static DynamicListingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicListingItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicListingItemCellBinding)bind(component, view, R.layout.dynamic_listing_item_cell);
  }
}
