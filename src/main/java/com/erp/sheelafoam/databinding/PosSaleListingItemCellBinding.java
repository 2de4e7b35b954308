/*
 * Gives typed access to the seven views of one row and the static ways to obtain them. The inflate
 * overloads inflate R.layout.pos__sale_listing_item_cell and return the concrete binding, while
 * the bind overloads wrap a view that was already inflated from that layout. The overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. So inflateInternal is the single inflate path and ViewDataBinding.bind
 * the single bind path.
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
 * Views of pos__sale_listing_item_cell, one sale invoice row.
 */
public abstract class PosSaleListingItemCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivOrderMenu;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceValue;

  /**
   * PosSaleListingItemCellBindingImpl passes each view already cast, in this parameter order. It
   * passes 0 for _localFieldCount, so the row observes no fields.
   */
  protected PosSaleListingItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivOrderMenu, TextView status, TextView tvDate, TextView tvDealerName, TextView tvInvoiceCode, TextView tvInvoiceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivOrderMenu = ivOrderMenu;
    this.status = status;
    this.tvDate = tvDate;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceValue = tvInvoiceValue;
  }

  /**
   * Passing a parent lets the root's layout params be resolved against it even when attachToRoot
   * is false.
   */
  @NonNull
  public static PosSaleListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosSaleListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PosSaleListingItemCellBinding>inflateInternal(inflater, R.layout.pos__sale_listing_item_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static PosSaleListingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosSaleListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PosSaleListingItemCellBinding>inflateInternal(inflater, R.layout.pos__sale_listing_item_cell, null, false, component);
  }

  public static PosSaleListingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosSaleListingItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pos__sale_listing_item_cell, since
    // ViewDataBinding.bind looks up the binding by this layout id.
    return (PosSaleListingItemCellBinding)bind(component, view, R.layout.pos__sale_listing_item_cell);
  }
}
