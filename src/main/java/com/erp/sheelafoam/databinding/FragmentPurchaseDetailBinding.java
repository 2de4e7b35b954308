/*
 * Exposes typed, final references to the views of the fragment_purchase_detail layout, plus a
 * nested BookLayoutBinding for its included layout, so fragment code can reach each view without
 * findViewById. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_purchase_detail. The data binding library then
 * builds the concrete FragmentPurchaseDetailBindingImpl, which locates each view and hands it to
 * the protected constructor. The short overloads fill in DataBindingUtil.getDefaultComponent(), so
 * callers need the deprecated variants only when they want a specific binding component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentPurchaseDetailBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is a child binding, not a view. The included layout's own views
   * are reached through it, and the concrete subclass registers it as a contained binding so
   * invalidation and the lifecycle owner reach it too.
   */
  @NonNull
  public final BookLayoutBinding bookLayout;

  @NonNull
  public final Button btnUnpaid;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView createdBydate;

  /**
   * Row containers are typed LinearLayout, including the rl-prefixed fields below. Changing one of
   * these elements in the layout to another container type would make the cast in the subclass
   * fail at runtime.
   */
  @NonNull
  public final LinearLayout llDiscount1;

  @NonNull
  public final LinearLayout llDiscount2;

  @NonNull
  public final LinearLayout llDiscount3;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOther2;

  @NonNull
  public final LinearLayout llOther3;

  @NonNull
  public final LinearLayout llTaxableValue;

  @NonNull
  public final LinearLayout llTotalAfterTax;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final ImageView logo;

  /**
   * No adapter is set in this class; the caller supplies one after inflating.
   */
  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final LinearLayout rlCgst;

  @NonNull
  public final LinearLayout rlIgst;

  @NonNull
  public final LinearLayout rlSgst;

  @NonNull
  public final LinearLayout rlTcsPre;

  @NonNull
  public final LinearLayout rlTcsValue;

  @NonNull
  public final TextView textGmail;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBackToList;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvDiscount3;

  @NonNull
  public final TextView tvDownloadInvoice;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvHeadCgst;

  @NonNull
  public final TextView tvHeadIgst;

  @NonNull
  public final TextView tvHeadSgst;

  @NonNull
  public final TextView tvHeadTcsPrep;

  @NonNull
  public final TextView tvHeadTcsValue;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvOther3;

  @NonNull
  public final TextView tvReceiverGstin;

  @NonNull
  public final TextView tvRecieverAddress;

  @NonNull
  public final TextView tvRecieverCompany;

  @NonNull
  public final TextView tvSgst;

  @NonNull
  public final TextView tvSupplierAddress;

  @NonNull
  public final TextView tvSupplierDate;

  @NonNull
  public final TextView tvSupplierGstin;

  @NonNull
  public final TextView tvSupplierInvoice;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTaxableValue;

  @NonNull
  public final TextView tvTcsPrep;

  @NonNull
  public final TextView tvTcsValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAfterTax;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTranporterNo;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvtransporterName;

  /**
   * Parameters arrive in a fixed order that the subclass must match argument by argument. Swapping
   * two same-typed views, such as two TextViews, would still compile and would bind the wrong
   * widgets. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks.
   */
  protected FragmentPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookLayoutBinding bookLayout, Button btnUnpaid, TextView createdBy, TextView createdBydate,
      LinearLayout llDiscount1, LinearLayout llDiscount2, LinearLayout llDiscount3,
      LinearLayout llOther, LinearLayout llOther2, LinearLayout llOther3,
      LinearLayout llTaxableValue, LinearLayout llTotalAfterTax, LinearLayout llTotalAmount,
      ImageView logo, RecyclerView recyclerItem, LinearLayout rlCgst, LinearLayout rlIgst,
      LinearLayout rlSgst, LinearLayout rlTcsPre, LinearLayout rlTcsValue, TextView textGmail,
      TextView tv, TextView tvBackToList, TextView tvCgst, TextView tvCreatedBy, TextView tvDiscount,
      TextView tvDiscount2, TextView tvDiscount3, TextView tvDownloadInvoice, TextView tvDriverName,
      TextView tvFreight, TextView tvHeadCgst, TextView tvHeadIgst, TextView tvHeadSgst,
      TextView tvHeadTcsPrep, TextView tvHeadTcsValue, TextView tvIgst, TextView tvOther1,
      TextView tvOther2, TextView tvOther3, TextView tvReceiverGstin, TextView tvRecieverAddress,
      TextView tvRecieverCompany, TextView tvSgst, TextView tvSupplierAddress,
      TextView tvSupplierDate, TextView tvSupplierGstin, TextView tvSupplierInvoice,
      TextView tvSupplierName, TextView tvTaxableValue, TextView tvTcsPrep, TextView tvTcsValue,
      TextView tvTotal, TextView tvTotalAfterTax, TextView tvTotalAmount, TextView tvTranporterNo,
      TextView tvVehicleNo, TextView tvtransporterName) {
    // The base records the binding component, root view and local-field count. The fields below
    // are final, so this constructor is the only place they get values.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLayout = bookLayout;
    this.btnUnpaid = btnUnpaid;
    this.createdBy = createdBy;
    this.createdBydate = createdBydate;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.llDiscount3 = llDiscount3;
    this.llOther = llOther;
    this.llOther2 = llOther2;
    this.llOther3 = llOther3;
    this.llTaxableValue = llTaxableValue;
    this.llTotalAfterTax = llTotalAfterTax;
    this.llTotalAmount = llTotalAmount;
    this.logo = logo;
    this.recyclerItem = recyclerItem;
    this.rlCgst = rlCgst;
    this.rlIgst = rlIgst;
    this.rlSgst = rlSgst;
    this.rlTcsPre = rlTcsPre;
    this.rlTcsValue = rlTcsValue;
    this.textGmail = textGmail;
    this.tv = tv;
    this.tvBackToList = tvBackToList;
    this.tvCgst = tvCgst;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount3 = tvDiscount3;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvDriverName = tvDriverName;
    this.tvFreight = tvFreight;
    this.tvHeadCgst = tvHeadCgst;
    this.tvHeadIgst = tvHeadIgst;
    this.tvHeadSgst = tvHeadSgst;
    this.tvHeadTcsPrep = tvHeadTcsPrep;
    this.tvHeadTcsValue = tvHeadTcsValue;
    this.tvIgst = tvIgst;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
    this.tvOther3 = tvOther3;
    this.tvReceiverGstin = tvReceiverGstin;
    this.tvRecieverAddress = tvRecieverAddress;
    this.tvRecieverCompany = tvRecieverCompany;
    this.tvSgst = tvSgst;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierDate = tvSupplierDate;
    this.tvSupplierGstin = tvSupplierGstin;
    this.tvSupplierInvoice = tvSupplierInvoice;
    this.tvSupplierName = tvSupplierName;
    this.tvTaxableValue = tvTaxableValue;
    this.tvTcsPrep = tvTcsPrep;
    this.tvTcsValue = tvTcsValue;
    this.tvTotal = tvTotal;
    this.tvTotalAfterTax = tvTotalAfterTax;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTranporterNo = tvTranporterNo;
    this.tvVehicleNo = tvVehicleNo;
    this.tvtransporterName = tvtransporterName;
  }

  /**
   * Passing a parent lets the inflated root take layout params from it. With attachToRoot true,
   * the root is also added to that parent.
   */
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_purchase_detail through the binding library and returns the binding
   * built for it. The component argument supplies any custom binding adapters and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_detail, root, attachToRoot, component);
  }

  /**
   * No parent ViewGroup is given, so layout parameters declared on the root element are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of fragment_purchase_detail,
   * otherwise the library cannot match the layout id.
   */
  public static FragmentPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast holds because the layout id resolves
    // to this class's implementation.
    return (FragmentPurchaseDetailBinding)bind(component, view, R.layout.fragment_purchase_detail);
  }
}
