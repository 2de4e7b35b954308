/*
 * Declares typed fields for the thirteen views of the pos_listing_item_cell layout: a CardView, an
 * ImageView, a RelativeLayout and ten TextViews, including status, tvSupplierCode and
 * tvSupplierDate. Inflate overloads create the cell through inflateInternal, and bind overloads
 * attach to a view already inflated from that layout. Both use R.layout.pos_listing_item_cell.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Any subclass must pass the views in the constructor's parameter order.
 */
public abstract class PosListingItemCellBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImport;

  /**
   * This field is typed as a TextView, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView ivOrderMenu;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView status;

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
  public final TextView tvSupplierCode;

  @NonNull
  public final TextView tvSupplierDate;

  /**
   * The assignments copy each argument into the field of the same name, so argument order alone
   * decides which view each field gets. Two swapped TextView arguments still compile, but then
   * each of those fields points at the other's view.
   */
  protected PosListingItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivImport, TextView ivOrderMenu, RelativeLayout rlParentLayout,
      TextView status, TextView tvDate, TextView tvDateHeader, TextView tvDealerName,
      TextView tvInvoiceCode, TextView tvInvoiceHeader, TextView tvInvoiceValue,
      TextView tvSupplierCode, TextView tvSupplierDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImport = ivImport;
    this.ivOrderMenu = ivOrderMenu;
    this.rlParentLayout = rlParentLayout;
    this.status = status;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvSupplierCode = tvSupplierCode;
    this.tvSupplierDate = tvSupplierDate;
  }

  @NonNull
  public static PosListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated cell is added to root. Otherwise root only lends
    // layout parameters, which suits adapters that attach rows later.
    return ViewDataBinding.<PosListingItemCellBinding>inflateInternal(inflater, R.layout.pos_listing_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PosListingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the cell's root detached, with no
    // container layout parameters.
    return ViewDataBinding.<PosListingItemCellBinding>inflateInternal(inflater, R.layout.pos_listing_item_cell, null, false, component);
  }

  public static PosListingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosListingItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // pos_listing_item_cell.
    return (PosListingItemCellBinding)bind(component, view, R.layout.pos_listing_item_cell);
  }
}
