/*
 * Holds typed references to the views of the purchase order details layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_purchase_order_details, and that layout id is what lets the data binding
 * library pick the concrete subclass to build. The constructor only stores the views it is handed.
 * Callers then read the public final fields to show totals, taxes, discounts and the product list.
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
 * Kept abstract so callers depend only on the field names. FragmentPurchaseOrderDetailsBindingImpl
 * supplies each view by casting slots from its mapped bindings array into this constructor.
 */
public abstract class FragmentPurchaseOrderDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain View, so its own views are reached
   * through it. It also carries its own lifecycle owner and rebind state, which the subclass keeps
   * in step with this one.
   */
  @NonNull
  public final BookLayoutBinding bookLayout;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final LinearLayout llAmountLayout;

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

  /**
   * In the subclass this is slot 1, the view that contains the book layout include, and not the
   * root of the layout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Nothing here sets an adapter or layout manager, so whoever uses the binding has to attach them
   * before rows appear.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Despite the rl prefix, these three are LinearLayouts, as the constructor parameters and the
   * subclass casts both show.
   */
  @NonNull
  public final LinearLayout rlCgst;

  @NonNull
  public final LinearLayout rlIgst;

  @NonNull
  public final LinearLayout rlSgst;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddMoreProducts;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvDiscount3;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGenerateInvoice;

  @NonNull
  public final TextView tvHeadCgst;

  @NonNull
  public final TextView tvHeadIgst;

  @NonNull
  public final TextView tvHeadSgst;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvOther3;

  @NonNull
  public final TextView tvSgst;

  @NonNull
  public final TextView tvTaxableValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAfterTax;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Arguments are positional, and many neighbours share the type LinearLayout or TextView.
   * Swapping two of them would still compile but would wire fields to the wrong views.
   * _localFieldCount is the number of observed local fields, and the subclass passes 1 for the
   * included binding.
   */
  protected FragmentPurchaseOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookLayoutBinding bookLayout, LinearLayout headingLayout,
      LinearLayout llAmountLayout, LinearLayout llDiscount1, LinearLayout llDiscount2,
      LinearLayout llDiscount3, LinearLayout llOther, LinearLayout llOther2,
      LinearLayout llOther3, LinearLayout llTaxableValue, LinearLayout llTotalAfterTax,
      LinearLayout llTotalAmount, RelativeLayout mainLayout, RecyclerView recycleView,
      LinearLayout rlCgst, LinearLayout rlIgst, LinearLayout rlSgst, TextView tv,
      TextView tvAddMoreProducts, TextView tvCgst, TextView tvDiscount, TextView tvDiscount2,
      TextView tvDiscount3, TextView tvFreight, TextView tvGenerateInvoice, TextView tvHeadCgst,
      TextView tvHeadIgst, TextView tvHeadSgst, TextView tvIgst, TextView tvOther1,
      TextView tvOther2, TextView tvOther3, TextView tvSgst, TextView tvTaxableValue,
      TextView tvTotal, TextView tvTotalAfterTax, TextView tvTotalAmount) {
    // The base class has to record the component, root and field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLayout = bookLayout;
    this.headingLayout = headingLayout;
    this.llAmountLayout = llAmountLayout;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.llDiscount3 = llDiscount3;
    this.llOther = llOther;
    this.llOther2 = llOther2;
    this.llOther3 = llOther3;
    this.llTaxableValue = llTaxableValue;
    this.llTotalAfterTax = llTotalAfterTax;
    this.llTotalAmount = llTotalAmount;
    this.mainLayout = mainLayout;
    this.recycleView = recycleView;
    this.rlCgst = rlCgst;
    this.rlIgst = rlIgst;
    this.rlSgst = rlSgst;
    this.tv = tv;
    this.tvAddMoreProducts = tvAddMoreProducts;
    this.tvCgst = tvCgst;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount3 = tvDiscount3;
    this.tvFreight = tvFreight;
    this.tvGenerateInvoice = tvGenerateInvoice;
    this.tvHeadCgst = tvHeadCgst;
    this.tvHeadIgst = tvHeadIgst;
    this.tvHeadSgst = tvHeadSgst;
    this.tvIgst = tvIgst;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
    this.tvOther3 = tvOther3;
    this.tvSgst = tvSgst;
    this.tvTaxableValue = tvTaxableValue;
    this.tvTotal = tvTotal;
    this.tvTotalAfterTax = tvTotalAfterTax;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * The parent is used to size the inflated view, and attachToRoot decides whether the view is
   * also added to it. The call delegates with the default binding component.
   */
  @NonNull
  public static FragmentPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here is how inflateInternal knows which binding class to create and
   * return.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the view is not added
    // anywhere.
    return ViewDataBinding.<FragmentPurchaseOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_details, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated elsewhere from the same
   * layout.
   */
  public static FragmentPurchaseOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view. The cast matches
    // the type that this id maps to.
    return (FragmentPurchaseOrderDetailsBinding)bind(component, view, R.layout.fragment_purchase_order_details);
  }
}
