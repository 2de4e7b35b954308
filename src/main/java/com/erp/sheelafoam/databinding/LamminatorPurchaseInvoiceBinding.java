/*
 * Holds typed references to five views of lamminator_purchase_invoice and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads end in ViewDataBinding.bind for a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * LamminatorPurchaseInvoiceBindingImpl supplies the views through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.erp.sheelafoam.R;

/**
 * Laminator purchase invoices: the list, entry count, create-new and download buttons.
 */
public abstract class LamminatorPurchaseInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView laminatorPurchaseReycycleView;

  @NonNull
  public final RelativeLayout noInvoiceLayout;

  @NonNull
  public final LinearLayout rlCreateNew;

  @NonNull
  public final TextView tvDownlaodPurchase;

  @NonNull
  public final TextView tvEntries;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the generated
   * implementation passes 0.
   */
  protected LamminatorPurchaseInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView laminatorPurchaseReycycleView, RelativeLayout noInvoiceLayout, LinearLayout rlCreateNew, TextView tvDownlaodPurchase, TextView tvEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laminatorPurchaseReycycleView = laminatorPurchaseReycycleView;
    this.noInvoiceLayout = noInvoiceLayout;
    this.rlCreateNew = rlCreateNew;
    this.tvDownlaodPurchase = tvDownlaodPurchase;
    this.tvEntries = tvEntries;
  }

  @NonNull
  public static LamminatorPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LamminatorPurchaseInvoiceBinding>inflateInternal(inflater, R.layout.lamminator_purchase_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static LamminatorPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LamminatorPurchaseInvoiceBinding>inflateInternal(inflater, R.layout.lamminator_purchase_invoice, null, false, component);
  }

  public static LamminatorPurchaseInvoiceBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from lamminator_purchase_invoice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorPurchaseInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up or created for this layout id.
    return (LamminatorPurchaseInvoiceBinding)bind(component, view, R.layout.lamminator_purchase_invoice);
  }
}
