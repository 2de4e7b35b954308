/*
 * Exposes the views of the laminator_purchase_invoice_row layout as final, non-null fields,
 * including the isDownload image and the order menu icon. Instances come from the static inflate
 * or bind methods, which resolve the layout by its fixed id. The concrete subclass locates each
 * view and passes it to the protected constructor. No variables are bound, so row content is set
 * through these fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class LaminatorPurchaseInvoiceRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView isDownload;

  @NonNull
  public final ImageView ivOrderMenu;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final LinearLayout statusLayout;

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

  @NonNull
  public final TextView tvSupplierNo;

  /**
   * The subclass must supply views in exactly this order. Eight parameters are TextViews and two
   * are ImageViews, so a swapped pair compiles but shows data in the wrong place.
   */
  protected LaminatorPurchaseInvoiceRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView isDownload, ImageView ivOrderMenu,
      RelativeLayout rlParentLayout, LinearLayout statusLayout, TextView tvDate,
      TextView tvDateHeader, TextView tvDealerName, TextView tvInvoiceCode, TextView tvInvoiceHeader,
      TextView tvInvoiceValue, TextView tvSupplierDate, TextView tvSupplierNo) {
    // The superclass must be set up before the fields are assigned. The local field count is zero
    // in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.isDownload = isDownload;
    this.ivOrderMenu = ivOrderMenu;
    this.rlParentLayout = rlParentLayout;
    this.statusLayout = statusLayout;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvSupplierDate = tvSupplierDate;
    this.tvSupplierNo = tvSupplierNo;
  }

  @NonNull
  public static LaminatorPurchaseInvoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: it uses the default component. When attachToRoot is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorPurchaseInvoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the invoice row layout and returns its binding; the
    // component-taking forms are marked deprecated.
    return ViewDataBinding.<LaminatorPurchaseInvoiceRowBinding>inflateInternal(inflater, R.layout.laminator_purchase_invoice_row, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorPurchaseInvoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorPurchaseInvoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaminatorPurchaseInvoiceRowBinding>inflateInternal(inflater, R.layout.laminator_purchase_invoice_row, null, false, component);
  }

  public static LaminatorPurchaseInvoiceRowBinding bind(@NonNull View view) {
    // Wraps an already inflated invoice row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaminatorPurchaseInvoiceRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from laminator_purchase_invoice_row, because this
    // layout id decides which binding is built.
    return (LaminatorPurchaseInvoiceRowBinding)bind(component, view, R.layout.laminator_purchase_invoice_row);
  }
}
