/*
 * Gives typed access to every view that the invoice-detail purchase screen layout marks with an
 * id, plus the binding of the layout it includes, and offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes the default component from DataBindingUtil to its deprecated twin. The twin hands the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it as this type. The
 * constructor only stores the references it is given, so the caller supplying them decides which
 * view ends up in which field.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract base that callers hold. A concrete subclass fills in every reference once, in its
 * constructor, and none can change afterwards because all are final.
 */
public abstract class FragmentLamminatorInvoiceDetailPurchaseBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this holds the binding object of an included layout, not a View, so
   * its own views are reached through it.
   */
  @NonNull
  public final BookLayoutBinding bookLayout;

  @NonNull
  public final LinearLayout llDiscount1;

  @NonNull
  public final LinearLayout llTotalAfterTax;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final LinearLayout rlCgst;

  @NonNull
  public final LinearLayout rlSgst;

  @NonNull
  public final TextView tvBackToList;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHeadCgst;

  @NonNull
  public final TextView tvHeadSgst;

  @NonNull
  public final TextView tvPrintInvoice;

  @NonNull
  public final TextView tvReceiverGstin;

  @NonNull
  public final TextView tvRecieverAddress;

  @NonNull
  public final TextView tvRecieverCompany;

  @NonNull
  public final TextView tvSgst;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSupplierAddress;

  @NonNull
  public final TextView tvSupplierGstin;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores each argument unchanged, in declaration order. The local field count goes to
   * ViewDataBinding, which sizes its table of observed fields from it. The subclass passes 1 here,
   * for the included binding.
   */
  protected FragmentLamminatorInvoiceDetailPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookLayoutBinding bookLayout, LinearLayout llDiscount1,
      LinearLayout llTotalAfterTax, ImageView logo, RecyclerView recyclerItem, LinearLayout rlCgst,
      LinearLayout rlSgst, TextView tvBackToList, TextView tvCgst, TextView tvDiscount,
      TextView tvHeadCgst, TextView tvHeadSgst, TextView tvPrintInvoice, TextView tvReceiverGstin,
      TextView tvRecieverAddress, TextView tvRecieverCompany, TextView tvSgst, TextView tvSubtotal,
      TextView tvSupplierAddress, TextView tvSupplierGstin, TextView tvSupplierName,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLayout = bookLayout;
    this.llDiscount1 = llDiscount1;
    this.llTotalAfterTax = llTotalAfterTax;
    this.logo = logo;
    this.recyclerItem = recyclerItem;
    this.rlCgst = rlCgst;
    this.rlSgst = rlSgst;
    this.tvBackToList = tvBackToList;
    this.tvCgst = tvCgst;
    this.tvDiscount = tvDiscount;
    this.tvHeadCgst = tvHeadCgst;
    this.tvHeadSgst = tvHeadSgst;
    this.tvPrintInvoice = tvPrintInvoice;
    this.tvReceiverGstin = tvReceiverGstin;
    this.tvRecieverAddress = tvRecieverAddress;
    this.tvRecieverCompany = tvRecieverCompany;
    this.tvSgst = tvSgst;
    this.tvSubtotal = tvSubtotal;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierGstin = tvSupplierGstin;
    this.tvSupplierName = tvSupplierName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentLamminatorInvoiceDetailPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLamminatorInvoiceDetailPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot
    // true also adds the inflated tree to root.
    return ViewDataBinding.<FragmentLamminatorInvoiceDetailPurchaseBinding>inflateInternal(inflater, R.layout.fragment_lamminator_invoice_detail_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLamminatorInvoiceDetailPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLamminatorInvoiceDetailPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree inflated without parent layout
    // parameters. The caller must add it to a parent itself.
    return ViewDataBinding.<FragmentLamminatorInvoiceDetailPurchaseBinding>inflateInternal(inflater, R.layout.fragment_lamminator_invoice_detail_purchase, null, false, component);
  }

  public static FragmentLamminatorInvoiceDetailPurchaseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one that a fragment created by other means,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLamminatorInvoiceDetailPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against this layout id before building a binding. The cast then
    // narrows its general result to this type.
    return (FragmentLamminatorInvoiceDetailPurchaseBinding)bind(component, view, R.layout.fragment_lamminator_invoice_detail_purchase);
  }
}
