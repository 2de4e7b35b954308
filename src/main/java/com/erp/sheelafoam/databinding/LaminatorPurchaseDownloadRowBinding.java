/*
 * Gives typed access to the views of the laminator_purchase_download_row layout and static
 * factories that either inflate that layout or wrap a row view that already exists. Callers get an
 * instance from inflate or bind; the concrete subclass finds each view and passes it to the
 * protected constructor, which stores it in a final field. No binding variables are declared, so
 * callers fill a row by writing to these view fields directly.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class LaminatorPurchaseDownloadRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivImport;

  @NonNull
  public final ImageView ivOrderMenu;

  @NonNull
  public final LinearLayout qtyLayout;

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
   * Parameter order must match what the subclass passes. Eight of these parameters are TextViews,
   * so swapping two would still compile but would put, say, the dealer name into tvInvoiceCode.
   */
  protected LaminatorPurchaseDownloadRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox checkBox, ImageView ivImport,
      ImageView ivOrderMenu, LinearLayout qtyLayout, RelativeLayout rlParentLayout,
      LinearLayout statusLayout, TextView tvDate, TextView tvDateHeader, TextView tvDealerName,
      TextView tvInvoiceCode, TextView tvInvoiceHeader, TextView tvInvoiceValue,
      TextView tvSupplierDate, TextView tvSupplierNo) {
    // The superclass is set up first. The local field count tells it how many observable fields to
    // watch; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.ivImport = ivImport;
    this.ivOrderMenu = ivOrderMenu;
    this.qtyLayout = qtyLayout;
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
  public static LaminatorPurchaseDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorPurchaseDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for that row.
    return ViewDataBinding.<LaminatorPurchaseDownloadRowBinding>inflateInternal(inflater, R.layout.laminator_purchase_download_row, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorPurchaseDownloadRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorPurchaseDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaminatorPurchaseDownloadRowBinding>inflateInternal(inflater, R.layout.laminator_purchase_download_row, null, false, component);
  }

  public static LaminatorPurchaseDownloadRowBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaminatorPurchaseDownloadRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding type, so the cast only holds for a view
    // inflated from laminator_purchase_download_row.
    return (LaminatorPurchaseDownloadRowBinding)bind(component, view, R.layout.laminator_purchase_download_row);
  }
}
