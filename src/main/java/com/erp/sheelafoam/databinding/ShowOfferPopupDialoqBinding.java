/*
 * Gives typed access to the eight id-bearing views of the show_offer_popup_dialoq layout: one
 * ImageView, one LinearLayout and six TextViews. The binding is created by inflating the layout or
 * by attaching to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding. A subclass locates the views, and the protected constructor stores
 * them in final fields.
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

public abstract class ShowOfferPopupDialoqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final LinearLayout rlDiscount;

  @NonNull
  public final TextView tvAdvancePayment;

  @NonNull
  public final TextView tvDateCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNoBtn;

  @NonNull
  public final TextView tvOfferDiscount;

  @NonNull
  public final TextView tvYesBtn;

  /**
   * Six TextView parameters sit side by side in alphabetical order, so swapping two would compile
   * yet bind each field to the other view.
   */
  protected ShowOfferPopupDialoqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseIcon, LinearLayout rlDiscount,
      TextView tvAdvancePayment, TextView tvDateCode, TextView tvDescription, TextView tvNoBtn,
      TextView tvOfferDiscount, TextView tvYesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseIcon = ivCloseIcon;
    this.rlDiscount = rlDiscount;
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvDateCode = tvDateCode;
    this.tvDescription = tvDescription;
    this.tvNoBtn = tvNoBtn;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvYesBtn = tvYesBtn;
  }

  @NonNull
  public static ShowOfferPopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowOfferPopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root lends only layout
    // parameters.
    return ViewDataBinding.<ShowOfferPopupDialoqBinding>inflateInternal(inflater, R.layout.show_offer_popup_dialoq, root, attachToRoot, component);
  }

  @NonNull
  public static ShowOfferPopupDialoqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowOfferPopupDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ShowOfferPopupDialoqBinding>inflateInternal(inflater, R.layout.show_offer_popup_dialoq, null, false, component);
  }

  public static ShowOfferPopupDialoqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowOfferPopupDialoqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a show_offer_popup_dialoq layout.
    return (ShowOfferPopupDialoqBinding)bind(component, view, R.layout.show_offer_popup_dialoq);
  }
}
