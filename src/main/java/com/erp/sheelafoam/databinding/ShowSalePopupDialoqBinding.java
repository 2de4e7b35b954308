/*
 * Gives typed, non-null access to the views of the show_sale_popup_dialoq layout through public
 * final fields: an ImageView, nine LinearLayout rows and nineteen TextViews. A concrete subclass
 * resolves each view from the inflated tree and passes it to the protected constructor, which
 * stores it unchanged for the life of the binding. Callers enter through the static inflate and
 * bind methods. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that pass R.layout.show_sale_popup_dialoq to ViewDataBinding.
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

public abstract class ShowSalePopupDialoqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final LinearLayout llDiscount1;

  @NonNull
  public final LinearLayout llDiscount2;

  @NonNull
  public final LinearLayout llGrandTotal;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOther2;

  @NonNull
  public final LinearLayout llTaxableValue;

  /**
   * rlCgst, rlIgst and rlSgst are LinearLayout references, so code that reaches these rows must
   * use that type.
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
  public final TextView tvGrandAmount;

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

  /**
   * Only stores the views it receives. Many of them share a type, so the argument order must match
   * the subclass's call exactly; a swap between two views of the same type compiles silently and
   * wires the wrong views.
   */
  protected ShowSalePopupDialoqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseIcon, LinearLayout llDiscount1, LinearLayout llDiscount2,
      LinearLayout llGrandTotal, LinearLayout llOther, LinearLayout llOther2,
      LinearLayout llTaxableValue, LinearLayout rlCgst, LinearLayout rlIgst, LinearLayout rlSgst,
      TextView tv, TextView tvCgst, TextView tvDiscount, TextView tvDiscount2,
      TextView tvGrandAmount, TextView tvHeadCgst, TextView tvHeadIgst, TextView tvHeadSgst,
      TextView tvHsnCode, TextView tvIgst, TextView tvOther1, TextView tvOther2, TextView tvOther21,
      TextView tvProduct, TextView tvQuantity, TextView tvRate, TextView tvSgst,
      TextView tvTaxableValue, TextView tvTotal) {
    // The shown subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseIcon = ivCloseIcon;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.llGrandTotal = llGrandTotal;
    this.llOther = llOther;
    this.llOther2 = llOther2;
    this.llTaxableValue = llTaxableValue;
    this.rlCgst = rlCgst;
    this.rlIgst = rlIgst;
    this.rlSgst = rlSgst;
    this.tv = tv;
    this.tvCgst = tvCgst;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvGrandAmount = tvGrandAmount;
    this.tvHeadCgst = tvHeadCgst;
    this.tvHeadIgst = tvHeadIgst;
    this.tvHeadSgst = tvHeadSgst;
    this.tvHsnCode = tvHsnCode;
    this.tvIgst = tvIgst;
    this.tvOther1 = tvOther1;
    this.tvOther2 = tvOther2;
    this.tvOther21 = tvOther21;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSgst = tvSgst;
    this.tvTaxableValue = tvTaxableValue;
    this.tvTotal = tvTotal;
  }

  /**
   * Common entry point: delegates with the default component. attachToRoot true adds the tree to
   * root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ShowSalePopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates show_sale_popup_dialoq through ViewDataBinding.inflateInternal and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static ShowSalePopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowSalePopupDialoqBinding>inflateInternal(inflater, R.layout.show_sale_popup_dialoq, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ShowSalePopupDialoqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sets root to null and attachToRoot to false for parentless inflation.
   */
  @Deprecated
  @NonNull
  public static ShowSalePopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowSalePopupDialoqBinding>inflateInternal(inflater, R.layout.show_sale_popup_dialoq, null, false, component);
  }

  /**
   * Binds a view that was already inflated from show_sale_popup_dialoq, using the default
   * component.
   */
  public static ShowSalePopupDialoqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSalePopupDialoqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from show_sale_popup_dialoq, since the base method
    // returns the binding made for that layout.
    return (ShowSalePopupDialoqBinding)bind(component, view, R.layout.show_sale_popup_dialoq);
  }
}
