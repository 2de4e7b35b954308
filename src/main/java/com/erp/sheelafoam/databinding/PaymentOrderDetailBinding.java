/*
 * Gives typed access to three TextViews in the payment_order_detail layout, and creates or
 * attaches bindings for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.payment_order_detail. Each bind overload ends in the base bind with the same layout id.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class PaymentOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvColectedAmount;

  @NonNull
  public final TextView tvCollectionDate;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Subclasses hand over the looked-up views here. The base keeps the root and the local field
   * count. Because the fields are final, the view references cannot change after construction.
   */
  protected PaymentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvColectedAmount, TextView tvCollectionDate, TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColectedAmount = tvColectedAmount;
    this.tvCollectionDate = tvCollectionDate;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @NonNull
  public static PaymentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<PaymentOrderDetailBinding>inflateInternal(inflater, R.layout.payment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent available, the root view gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<PaymentOrderDetailBinding>inflateInternal(inflater, R.layout.payment_order_detail, null, false, component);
  }

  public static PaymentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from payment_order_detail, because the result of the base bind is cast to
    // this type.
    return (PaymentOrderDetailBinding)bind(component, view, R.layout.payment_order_detail);
  }
}
