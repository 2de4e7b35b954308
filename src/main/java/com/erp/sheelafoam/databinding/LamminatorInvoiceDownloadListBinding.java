/*
 * Exposes the views of the lamminator_invoice_download_list layout as typed final fields, and
 * offers static factories that return a binding for that layout. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and passes it to its
 * deprecated twin. That twin gives the layout id to ViewDataBinding, so every path ends with the
 * library building the concrete subclass. The fields are assigned only in the protected
 * constructor, from views the subclass has already found in the inflated hierarchy.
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

public abstract class LamminatorInvoiceDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView noInvoiceLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * The one RecyclerView in this binding; nothing here sets its adapter or layout manager, so the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView posDownloadListingReycycleView;

  @NonNull
  public final TextView tvDownlaodPurchase;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final LinearLayout tvInvoiceList;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The parameter order must match the order of the casts in the subclass's super call; a mismatch
   * puts a view in the wrong field or throws ClassCastException at runtime.
   */
  protected LamminatorInvoiceDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView noInvoiceLayout,
      RelativeLayout parentLayout, RecyclerView posDownloadListingReycycleView,
      TextView tvDownlaodPurchase, TextView tvEntries, LinearLayout tvInvoiceList,
      TextView tvProceed, TextView tvSelectAll) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.noInvoiceLayout = noInvoiceLayout;
    this.parentLayout = parentLayout;
    this.posDownloadListingReycycleView = posDownloadListingReycycleView;
    this.tvDownlaodPurchase = tvDownlaodPurchase;
    this.tvEntries = tvEntries;
    this.tvInvoiceList = tvInvoiceList;
    this.tvProceed = tvProceed;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static LamminatorInvoiceDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pulls the process-wide default component, which can be null if none was set, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorInvoiceDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<LamminatorInvoiceDownloadListBinding>inflateInternal(inflater, R.layout.lamminator_invoice_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static LamminatorInvoiceDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorInvoiceDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LamminatorInvoiceDownloadListBinding>inflateInternal(inflater, R.layout.lamminator_invoice_download_list, null, false, component);
  }

  public static LamminatorInvoiceDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorInvoiceDownloadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (LamminatorInvoiceDownloadListBinding)bind(component, view, R.layout.lamminator_invoice_download_list);
  }
}
