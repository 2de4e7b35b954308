/*
 * Holds typed references to the views of the fragment_sale_save_order_details layout: one public
 * final field per view that has an id, plus the nested book layout binding and a RecyclerView, all
 * assigned once by the protected constructor. The static inflate and bind methods are the ways to
 * obtain an instance. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. Because the class is abstract, the object returned is always an instance of a
 * concrete subclass.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract, so it cannot be created directly; callers get instances from the factory methods
 * below.
 */
public abstract class FragmentSaleSaveOrderDetailsBinding extends ViewDataBinding {
  /**
   * This is a binding of the included book layout, not a plain view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final BookLayoutBinding bookLayout;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final LinearLayout invoiceLevelDicount;

  @NonNull
  public final LinearLayout llAmountLayout;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscount1;

  @NonNull
  public final LinearLayout llDiscount2;

  @NonNull
  public final LinearLayout llFreightContainer;

  @NonNull
  public final LinearLayout llGrandTotal;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOther2;

  @NonNull
  public final LinearLayout llTaxableValue;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * This class does not set the RecyclerView's adapter or layout manager; the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlCgst;

  @NonNull
  public final LinearLayout rlDiscount;

  @NonNull
  public final LinearLayout rlFreightValue;

  @NonNull
  public final LinearLayout rlIgst;

  @NonNull
  public final LinearLayout rlOther;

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
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvFreight;

  /**
   * Typed as EditText, like tvInvoiceDiscount and tvInvoiceOther, so these three accept input,
   * while the other tv-prefixed fields are plain TextViews.
   */
  @NonNull
  public final EditText tvFreightValue;

  @NonNull
  public final TextView tvGenerateInvoice;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvHeadCgst;

  @NonNull
  public final TextView tvHeadIgst;

  @NonNull
  public final TextView tvHeadSgst;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final EditText tvInvoiceDiscount;

  @NonNull
  public final EditText tvInvoiceOther;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvSgst;

  @NonNull
  public final TextView tvTaxableValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The parameters are positional and assigned one-to-one to the same-named fields, so a caller
   * must pass them in exactly this order; _localFieldCount sizes the table of observed fields that
   * ViewDataBinding keeps.
   */
  protected FragmentSaleSaveOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookLayoutBinding bookLayout, LinearLayout headingLayout,
      LinearLayout invoiceLevelDicount, LinearLayout llAmountLayout, LinearLayout llDiscount,
      LinearLayout llDiscount1, LinearLayout llDiscount2, LinearLayout llFreightContainer,
      LinearLayout llGrandTotal, LinearLayout llOther, LinearLayout llOther2,
      LinearLayout llTaxableValue, LinearLayout llTotalAmount, RelativeLayout mainLayout,
      RecyclerView recycleView, LinearLayout rlCgst, LinearLayout rlDiscount,
      LinearLayout rlFreightValue, LinearLayout rlIgst, LinearLayout rlOther, LinearLayout rlSgst,
      TextView tv, TextView tvAddMoreProducts, TextView tvCgst, TextView tvDiscount,
      TextView tvDiscount1, TextView tvDiscount2, TextView tvFreight, EditText tvFreightValue,
      TextView tvGenerateInvoice, TextView tvGrandTotal, TextView tvHeadCgst, TextView tvHeadIgst,
      TextView tvHeadSgst, TextView tvIgst, EditText tvInvoiceDiscount, EditText tvInvoiceOther,
      TextView tvOther1, TextView tvOther2, TextView tvSgst, TextView tvTaxableValue,
      TextView tvTotal, TextView tvTotalAmount) {
    // super must run first; it records the component and root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLayout = bookLayout;
    this.headingLayout = headingLayout;
    this.invoiceLevelDicount = invoiceLevelDicount;
    this.llAmountLayout = llAmountLayout;
    this.llDiscount = llDiscount;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.llFreightContainer = llFreightContainer;
    this.llGrandTotal = llGrandTotal;
    this.llOther = llOther;
    this.llOther2 = llOther2;
    this.llTaxableValue = llTaxableValue;
    this.llTotalAmount = llTotalAmount;
    this.mainLayout = mainLayout;
    this.recycleView = recycleView;
    this.rlCgst = rlCgst;
    this.rlDiscount = rlDiscount;
    this.rlFreightValue = rlFreightValue;
    this.rlIgst = rlIgst;
    this.rlOther = rlOther;
    this.rlSgst = rlSgst;
    this.tv = tv;
    this.tvAddMoreProducts = tvAddMoreProducts;
    this.tvCgst = tvCgst;
    this.tvDiscount = tvDiscount;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvFreight = tvFreight;
    this.tvFreightValue = tvFreightValue;
    this.tvGenerateInvoice = tvGenerateInvoice;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHeadCgst = tvHeadCgst;
    this.tvHeadIgst = tvHeadIgst;
    this.tvHeadSgst = tvHeadSgst;
    this.tvIgst = tvIgst;
    this.tvInvoiceDiscount = tvInvoiceDiscount;
    this.tvInvoiceOther = tvInvoiceOther;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
    this.tvSgst = tvSgst;
    this.tvTaxableValue = tvTaxableValue;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Inflates the layout under root; with attachToRoot true the new views are added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSaleSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentSaleSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout resource id tells inflateInternal which binding to
    // create, and the type argument types the result.
    return ViewDataBinding.<FragmentSaleSaveOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sale_save_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentSaleSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentSaleSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form, with a null parent and no attachment.
    return ViewDataBinding.<FragmentSaleSaveOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sale_save_order_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sale_save_order_details, using the default
   * component.
   */
  public static FragmentSaleSaveOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSaleSaveOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching this class, so the view should be the root of
    // that layout.
    return (FragmentSaleSaveOrderDetailsBinding)bind(component, view, R.layout.fragment_sale_save_order_details);
  }
}
