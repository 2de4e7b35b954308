/*
 * Holds typed references to the eleven views of one sale_adapter_purchasedetail_list row and
 * supplies static factories that create them. The four-argument inflate and the two-argument
 * inflate that takes a component call inflateInternal with
 * R.layout.sale_adapter_purchasedetail_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those. bind follows the same path for a view that is
 * already inflated, and on each path the concrete binding fills these final fields once through
 * the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of sale_adapter_purchasedetail_list, one line of a viewed sale invoice.
 */
public abstract class SaleAdapterPurchasedetailListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvAlternateQuantity;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvHsnCode;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final TextView tvProductLength;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSgstCost;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Parameters come in alphabetical field order, not layout order. Ten of them are TextViews, so
   * callers must pass views in exactly this sequence, because a swapped pair still compiles.
   */
  protected SaleAdapterPurchasedetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, TextView tvAlternateQuantity, TextView tvCgst, TextView tvHsnCode, TextView tvIgst, TextView tvProductLength, TextView tvProductName, TextView tvQuantity, TextView tvRate, TextView tvSgstCost, TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tvAlternateQuantity = tvAlternateQuantity;
    this.tvCgst = tvCgst;
    this.tvHsnCode = tvHsnCode;
    this.tvIgst = tvIgst;
    this.tvProductLength = tvProductLength;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSgstCost = tvSgstCost;
    this.tvTotalCost = tvTotalCost;
  }

  @NonNull
  public static SaleAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds, and with attachToRoot true
    // the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleAdapterPurchasedetailListBinding>inflateInternal(inflater, R.layout.sale_adapter_purchasedetail_list, root, attachToRoot, component);
  }

  @NonNull
  public static SaleAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the row is inflated standalone and its
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<SaleAdapterPurchasedetailListBinding>inflateInternal(inflater, R.layout.sale_adapter_purchasedetail_list, null, false, component);
  }

  public static SaleAdapterPurchasedetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleAdapterPurchasedetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding class is built, and the cast then narrows the
    // result to this type.
    return (SaleAdapterPurchasedetailListBinding)bind(component, view, R.layout.sale_adapter_purchasedetail_list);
  }
}
