/*
 * Gives typed, non-null access to the views of the show_popup_dialoq layout through public final
 * fields: an ImageView, twelve LinearLayout rows and twenty-four TextViews. A concrete subclass
 * looks up each view in the inflated hierarchy and passes it to the protected constructor, which
 * only stores it, so every reference stays fixed for the life of the binding. The static inflate
 * and bind methods are the entry points. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate. The others hand R.layout.show_popup_dialoq
 * to ViewDataBinding and return the binding it creates as this type.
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

import com.erp.sheelafoam.R;

public abstract class ShowPopupDialoqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseIcon;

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
  public final LinearLayout llT;

  @NonNull
  public final LinearLayout llTaxableValue;

  @NonNull
  public final LinearLayout llTotalAfterTax;

  /**
   * Typed as LinearLayout, like rlIgst and rlSgst, so code that reaches these rows must use
   * LinearLayout and not another layout class.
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
  public final TextView tvHeadCgst;

  @NonNull
  public final TextView tvHeadIgst;

  @NonNull
  public final TextView tvHeadSgst;

  @NonNull
  public final TextView tvHsnCode;

  @NonNull
  public final TextView tvIgst;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvOther21;

  @NonNull
  public final TextView tvOther3;

  @NonNull
  public final TextView tvOther31;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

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
   * Stores views already found by the subclass. Every argument after _localFieldCount is one of
   * three view types, so swapping two views of the same type would still compile but wire each
   * field to the wrong view; the order must match the subclass's call.
   */
  protected ShowPopupDialoqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseIcon, LinearLayout llDiscount1, LinearLayout llDiscount2,
      LinearLayout llDiscount3, LinearLayout llOther, LinearLayout llOther2, LinearLayout llOther3,
      LinearLayout llT, LinearLayout llTaxableValue, LinearLayout llTotalAfterTax,
      LinearLayout rlCgst, LinearLayout rlIgst, LinearLayout rlSgst, TextView tv, TextView tvCgst,
      TextView tvDiscount, TextView tvDiscount2, TextView tvDiscount3, TextView tvFreight,
      TextView tvHeadCgst, TextView tvHeadIgst, TextView tvHeadSgst, TextView tvHsnCode,
      TextView tvIgst, TextView tvOther1, TextView tvOther2, TextView tvOther21, TextView tvOther3,
      TextView tvOther31, TextView tvProduct, TextView tvQuantity, TextView tvRate, TextView tvSgst,
      TextView tvTaxableValue, TextView tvTotal, TextView tvTotalAfterTax, TextView tvTotalAmount) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseIcon = ivCloseIcon;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.llDiscount3 = llDiscount3;
    this.llOther = llOther;
    this.llOther2 = llOther2;
    this.llOther3 = llOther3;
    this.llT = llT;
    this.llTaxableValue = llTaxableValue;
    this.llTotalAfterTax = llTotalAfterTax;
    this.rlCgst = rlCgst;
    this.rlIgst = rlIgst;
    this.rlSgst = rlSgst;
    this.tv = tv;
    this.tvCgst = tvCgst;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount3 = tvDiscount3;
    this.tvFreight = tvFreight;
    this.tvHeadCgst = tvHeadCgst;
    this.tvHeadIgst = tvHeadIgst;
    this.tvHeadSgst = tvHeadSgst;
    this.tvHsnCode = tvHsnCode;
    this.tvIgst = tvIgst;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
    this.tvOther21 = tvOther21;
    this.tvOther3 = tvOther3;
    this.tvOther31 = tvOther31;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSgst = tvSgst;
    this.tvTaxableValue = tvTaxableValue;
    this.tvTotal = tvTotal;
    this.tvTotalAfterTax = tvTotalAfterTax;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Usual entry point: fetches the default component and delegates. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ShowPopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal, which inflates show_popup_dialoq and
   * returns its binding.
   */
  @Deprecated
  @NonNull
  public static ShowPopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowPopupDialoqBinding>inflateInternal(inflater, R.layout.show_popup_dialoq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ShowPopupDialoqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false for the parentless case.
   */
  @Deprecated
  @NonNull
  public static ShowPopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowPopupDialoqBinding>inflateInternal(inflater, R.layout.show_popup_dialoq, null, false, component);
  }

  /**
   * Wraps a view already inflated from show_popup_dialoq, using the default component.
   */
  public static ShowPopupDialoqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPopupDialoqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base method returning the binding made for show_popup_dialoq, so the
    // view must come from that layout.
    return (ShowPopupDialoqBinding)bind(component, view, R.layout.show_popup_dialoq);
  }
}
