/*
 * Declares typed fields for the eleven views of the pos__issue_listing_item_cell layout: a
 * CardView, a RelativeLayout and nine TextViews, including status and tvDealerMob. Static
 * factories either inflate that layout through inflateInternal or attach to an existing view
 * through the base bind. In both cases they use R.layout.pos__issue_listing_item_cell and, when no
 * component is given, DataBindingUtil's default component. PosIssueListingItemCellBindingImpl
 * supplies the views to the constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * The constructor parameter order below is the contract that subclasses must follow when passing
 * views.
 */
public abstract class PosIssueListingItemCellBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  /**
   * This field is typed TextView, so callers get text APIs on it, not image APIs.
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
  public final TextView tvDealerMob;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceValue;

  /**
   * Each argument is copied into the field of the same name. Swapping two TextView arguments in a
   * subclass compiles without error, but the two fields would then point at each other's views.
   */
  protected PosIssueListingItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView ivOrderMenu, RelativeLayout rlParentLayout,
      TextView status, TextView tvDate, TextView tvDateHeader, TextView tvDealerMob,
      TextView tvDealerName, TextView tvInvoiceCode, TextView tvInvoiceHeader,
      TextView tvInvoiceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivOrderMenu = ivOrderMenu;
    this.rlParentLayout = rlParentLayout;
    this.status = status;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvDealerMob = tvDealerMob;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceValue = tvInvoiceValue;
  }

  @NonNull
  public static PosIssueListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosIssueListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the cell, and the
    // caller adds the view itself, as list adapters do.
    return ViewDataBinding.<PosIssueListingItemCellBinding>inflateInternal(inflater, R.layout.pos__issue_listing_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PosIssueListingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosIssueListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cell is created without any parent, so it gets no container layout parameters until it
    // is attached.
    return ViewDataBinding.<PosIssueListingItemCellBinding>inflateInternal(inflater, R.layout.pos__issue_listing_item_cell, null, false, component);
  }

  public static PosIssueListingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosIssueListingItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from pos__issue_listing_item_cell, because the base bind result is
    // cast to this type.
    return (PosIssueListingItemCellBinding)bind(component, view, R.layout.pos__issue_listing_item_cell);
  }
}
