/*
 * Declares typed access to the twelve views of the pos_downlad_listing_item_cell layout: a
 * CardView, a RelativeLayout, a CheckBox, an ImageView and eight TextViews. Static inflate
 * overloads create the cell through inflateInternal, and bind overloads attach to a view that is
 * already inflated. The component-less overloads supply DataBindingUtil's default component.
 * PosDownladListingItemCellBindingImpl fills these fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * The parameters of the constructor below fix the order in which subclasses must supply the views.
 */
public abstract class PosDownladListingItemCellBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivImport;

  /**
   * This field is held as a TextView, so code that uses it gets TextView methods rather than
   * ImageView ones.
   */
  @NonNull
  public final TextView ivOrderMenu;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceValue;

  @NonNull
  public final TextView tvSupplierDate;

  /**
   * The arguments are assigned field for field in the order they are declared. A subclass that
   * swaps two TextView arguments still compiles, but the two fields would then point at each
   * other's views.
   */
  protected PosDownladListingItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox checkBox, ImageView ivImport,
      TextView ivOrderMenu, RelativeLayout rlParentLayout, TextView tvDate, TextView tvDateHeader,
      TextView tvDealerName, TextView tvInvoiceCode, TextView tvInvoiceHeader,
      TextView tvInvoiceValue, TextView tvSupplierDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.ivImport = ivImport;
    this.ivOrderMenu = ivOrderMenu;
    this.rlParentLayout = rlParentLayout;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvSupplierDate = tvSupplierDate;
  }

  @NonNull
  public static PosDownladListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosDownladListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new cell is added to root. Otherwise root only supplies
    // layout parameters, which suits list adapters that attach rows themselves.
    return ViewDataBinding.<PosDownladListingItemCellBinding>inflateInternal(inflater, R.layout.pos_downlad_listing_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PosDownladListingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosDownladListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell's root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<PosDownladListingItemCellBinding>inflateInternal(inflater, R.layout.pos_downlad_listing_item_cell, null, false, component);
  }

  public static PosDownladListingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosDownladListingItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pos_downlad_listing_item_cell, because the base bind result is cast
    // to this type.
    return (PosDownladListingItemCellBinding)bind(component, view, R.layout.pos_downlad_listing_item_cell);
  }
}
