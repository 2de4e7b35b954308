/*
 * Exposes typed references to the views of the fragment_sale_detail layout, plus bookLayout, the
 * nested binding of an included layout. It also offers static factories that inflate that layout
 * or wrap an existing view. The protected constructor sets every final field once, receiving views
 * from a concrete subclass in field declaration order. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding with R.layout.fragment_sale_detail.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentSaleDetailBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a View, so views inside the included layout are reached through
   * its own fields rather than through this class.
   */
  @NonNull
  public final BookLayoutBinding bookLayout;

  @NonNull
  public final ImageView cancelLogo;

  /**
   * createdBy and tvCreatedBy are separate TextViews, so writing text to one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView createdBy;

  /**
   * Despite the ll prefix, the containers do not all share one type; code that casts them or
   * builds layout parameters for them must go by the declared type of each field.
   */
  @NonNull
  public final LinearLayout llDiscount1;

  @NonNull
  public final LinearLayout llDiscount2;

  @NonNull
  public final LinearLayout llFreightContainer;

  @NonNull
  public final LinearLayout llInvoiceDiscount;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOther2;

  /**
   * Declared as RelativeLayout, unlike the other ll fields, so its children take
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llPendingAmount;

  @NonNull
  public final LinearLayout llTaxableValue;

  @NonNull
  public final LinearLayout llTotalAfterTax;

  @NonNull
  public final LinearLayout llTotalAmount;

  /**
   * logo and cancelLogo are distinct ImageViews; showing one does not hide the other.
   */
  @NonNull
  public final ImageView logo;

  /**
   * recycleLayout and recyclerItem are two independent lists; each needs its own adapter and
   * layout manager before it displays any rows.
   */
  @NonNull
  public final RecyclerView recycleLayout;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * rlCgst, rlIgst and rlSgst are LinearLayouts despite the rl prefix, so their children take
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rlCgst;

  @NonNull
  public final LinearLayout rlIgst;

  @NonNull
  public final LinearLayout rlSgst;

  @NonNull
  public final TextView textGmail;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBackToList;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvCondigneeAddress;

  @NonNull
  public final TextView tvConsigneeGstin;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvDownloadInvoice;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvHeadCgst;

  @NonNull
  public final TextView tvHeadIgst;

  @NonNull
  public final TextView tvHeadSgst;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final TextView tvInvoiceDiscount;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvPedingCost;

  @NonNull
  public final TextView tvReceiverGstin;

  @NonNull
  public final TextView tvRecieverAddress;

  @NonNull
  public final TextView tvRecieverCompany;

  @NonNull
  public final TextView tvSgst;

  /**
   * Declared as Button despite the tv prefix. Button extends TextView, so setText and similar
   * calls work, but its styling and click handling follow Button.
   */
  @NonNull
  public final Button tvStatus;

  @NonNull
  public final TextView tvSupplierAddress;

  @NonNull
  public final TextView tvSupplierGstin;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTaxableValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAfterTax;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Passes the first three arguments to ViewDataBinding unchanged and stores each remaining
   * argument in its field, in declaration order. With 33 TextView parameters next to each other, a
   * subclass that shifts a single argument would still compile, yet bind the wrong text view to
   * every later field.
   */
  protected FragmentSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookLayoutBinding bookLayout, ImageView cancelLogo, TextView createdBy,
      LinearLayout llDiscount1, LinearLayout llDiscount2, LinearLayout llFreightContainer,
      LinearLayout llInvoiceDiscount, LinearLayout llOther, LinearLayout llOther2,
      RelativeLayout llPendingAmount, LinearLayout llTaxableValue, LinearLayout llTotalAfterTax,
      LinearLayout llTotalAmount, ImageView logo, RecyclerView recycleLayout,
      RecyclerView recyclerItem, LinearLayout rlCgst, LinearLayout rlIgst, LinearLayout rlSgst,
      TextView textGmail, TextView tv, TextView tvBackToList, TextView tvCgst,
      TextView tvCondigneeAddress, TextView tvConsigneeGstin, TextView tvConsigneeName,
      TextView tvCreatedBy, TextView tvDiscount, TextView tvDiscount2, TextView tvDownloadInvoice,
      TextView tvDueDate, TextView tvFreight, TextView tvHeadCgst, TextView tvHeadIgst,
      TextView tvHeadSgst, TextView tvIgst, TextView tvInvoiceDiscount, TextView tvOther1,
      TextView tvOther2, TextView tvPedingCost, TextView tvReceiverGstin, TextView tvRecieverAddress,
      TextView tvRecieverCompany, TextView tvSgst, Button tvStatus, TextView tvSupplierAddress,
      TextView tvSupplierGstin, TextView tvSupplierName, TextView tvTaxableValue, TextView tvTotal,
      TextView tvTotalAfterTax, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLayout = bookLayout;
    this.cancelLogo = cancelLogo;
    this.createdBy = createdBy;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.llFreightContainer = llFreightContainer;
    this.llInvoiceDiscount = llInvoiceDiscount;
    this.llOther = llOther;
    this.llOther2 = llOther2;
    this.llPendingAmount = llPendingAmount;
    this.llTaxableValue = llTaxableValue;
    this.llTotalAfterTax = llTotalAfterTax;
    this.llTotalAmount = llTotalAmount;
    this.logo = logo;
    this.recycleLayout = recycleLayout;
    this.recyclerItem = recyclerItem;
    this.rlCgst = rlCgst;
    this.rlIgst = rlIgst;
    this.rlSgst = rlSgst;
    this.textGmail = textGmail;
    this.tv = tv;
    this.tvBackToList = tvBackToList;
    this.tvCgst = tvCgst;
    this.tvCondigneeAddress = tvCondigneeAddress;
    this.tvConsigneeGstin = tvConsigneeGstin;
    this.tvConsigneeName = tvConsigneeName;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvDueDate = tvDueDate;
    this.tvFreight = tvFreight;
    this.tvHeadCgst = tvHeadCgst;
    this.tvHeadIgst = tvHeadIgst;
    this.tvHeadSgst = tvHeadSgst;
    this.tvIgst = tvIgst;
    this.tvInvoiceDiscount = tvInvoiceDiscount;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
    this.tvPedingCost = tvPedingCost;
    this.tvReceiverGstin = tvReceiverGstin;
    this.tvRecieverAddress = tvRecieverAddress;
    this.tvRecieverCompany = tvRecieverCompany;
    this.tvSgst = tvSgst;
    this.tvStatus = tvStatus;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierGstin = tvSupplierGstin;
    this.tvSupplierName = tvSupplierName;
    this.tvTaxableValue = tvTaxableValue;
    this.tvTotal = tvTotal;
    this.tvTotalAfterTax = tvTotalAfterTax;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Inflates using the default component. root supplies layout parameters and, when attachToRoot
   * is true, receives the inflated view as a child.
   */
  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to; the component may be
   * null and the layout id is fixed to fragment_sale_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDetailBinding>inflateInternal(inflater, R.layout.fragment_sale_detail, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view: the two-argument form it calls passes a null root and false, so the
   * caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, inflateInternal has no layout parameters to apply to the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDetailBinding>inflateInternal(inflater, R.layout.fragment_sale_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sale_detail instead of inflating a new one, using
   * the default component.
   */
  public static FragmentSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class.
    return (FragmentSaleDetailBinding)bind(component, view, R.layout.fragment_sale_detail);
  }
}
